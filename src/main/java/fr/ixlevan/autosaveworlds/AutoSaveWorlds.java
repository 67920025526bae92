/*
 * Reads each key under "worlds" in the config as a world name mapped to a save period in minutes.
 * For each world loaded on the server, it schedules a repeating task that saves the world and
 * broadcasts a notice. The names of scheduled worlds go into a static list that the saveworld
 * command reads, and keys that name no loaded world are only logged.
 */
package fr.ixlevan.autosaveworlds;

import fr.ixlevan.autosaveworlds.commands.SaveWorldCommand;

import java.util.ArrayList;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class AutoSaveWorlds extends JavaPlugin {
	
	private static ArrayList<String> worlds = new ArrayList<String>(); // Liste des mondes

	@Override
    public void onEnable() {
        getLogger().log(Level.INFO, "AutoSaveWorlds > ON");
        this.getCommand("saveworld").setExecutor(new SaveWorldCommand());
        
        saveDefaultConfig();
		
		init();
    }

    @Override
    public void onDisable() {
        getLogger().log(Level.INFO, "AutoSaveWorlds > OFF");
    }
    
    private void init() {
    	
		for (String w : this.getConfig().getConfigurationSection("worlds").getKeys(false)) {

			World world = Bukkit.getWorld(w);
		
			// Bukkit.getWorld gives null for a name that is not loaded, so contains fails and the
			// key falls through to the error log.
			if (Bukkit.getWorlds().contains(world)) {
				// Save period in minutes, at least 30
				int period = getConfig().getInt("worlds."+w);
					
				if (period < 30 ) {
					period = 30;
					this.getLogger().log(Level.INFO, "Time is too short for world \"" + w + "\" ! Set to 30 minutes");
				}
				// A delay of 0 saves at once, and the period turns minutes into ticks at 20 per
				// second, so 30 minutes gives 30*20*60 = 36000 ticks.
				new BukkitRunnable() {
					@Override
					public void run() {
						Bukkit.getServer().getWorld(w).save();
						System.out.println("Saved World: " + w);
						Bukkit.getServer().broadcast("Saved World: " + w, "bukkit.broadcast.user");
						}
					}.runTaskTimer(AutoSaveWorlds.this, 0L, period*20*60);
					worlds.add(world.getName());
					continue;
			}
			this.getLogger().log(Level.INFO, "Error to find the world: " + w);
		}
	}

    public static ArrayList<String> getWorlds() {
		return worlds;
	}
}

/*
 * Lets the console or an operator save a world on demand, but only a world that AutoSaveWorlds
 * scheduled at startup, matching its name without regard to case.
 */
package fr.ixlevan.autosaveworlds.commands;

import fr.ixlevan.autosaveworlds.AutoSaveWorlds;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;

@SuppressWarnings("deprecation")
public class SaveWorldCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Other senders get no reply at all.
		if (sender instanceof ConsoleCommandSender || sender.isOp() ) {
		if (args.length == 0) {
			sender.sendMessage("§cUsage: §7/saveworld <Name of your world>");
		} else if (args.length == 1) {
			boolean found = false;
			for (String s : AutoSaveWorlds.getWorlds()) {
				if (args[0].equalsIgnoreCase(s)) {
					Bukkit.getWorld(s).save();
					sender.sendMessage("§7Your world §3" + args[0] + " §7has been saved");
					found = true;
				}
			}
			if (!found) {
				sender.sendMessage("§7No world found with name §3" + args[0]);
			}
		}
		}
		
		// Returning true for every sender and argument count keeps Bukkit from printing the
		// command's usage text.
		return true;
	}

}

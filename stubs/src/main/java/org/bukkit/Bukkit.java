// Bukkit stand-in: the server, run by main.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<World> worlds = new ArrayList<>();

	public static World getWorld(String name) {
		return worlds.stream().filter(world -> world.getName().equals(name)).findFirst().orElse(null);
	}

	public static List<World> getWorlds() {
		return worlds;
	}

	public static Bukkit getServer() {
		return new Bukkit();
	}

	/**
	 * Prints to standard output whatever the permission, unlike Bukkit, which sends only to
	 * holders of that permission.
	 */
	public void broadcast(String message, String permission) {
		System.out.println(message);
	}

	public static void main(String[] worldNames) throws Exception {
		for (String name : worldNames) {
			worlds.add(new World(name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).newInstance();
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().trim().split("\\s+");
			Command command = plugin.getCommand(words[0]);
			if (command != null) {
				command.getExecutor().onCommand(new ConsoleCommandSender(), command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
		System.exit(0);
	}
}

// Bukkit stand-in: a world of the server.
package org.bukkit;

public class World {
	private final String name;

	World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void save() {
		System.out.println("World " + name + " saved");
	}
}

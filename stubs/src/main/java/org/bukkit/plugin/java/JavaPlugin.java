// Bukkit stand-in: a plug-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public static final Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final File configFile = new File("plugins/" + description.get("name"), "config.yml");
	private final Map<String, Command> commands = new HashMap<>();

	public abstract void onEnable();

	public abstract void onDisable();

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public Command getCommand(String name) {
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, n -> new Command()) : null;
	}

	public void saveDefaultConfig() {
		try {
			if (!configFile.exists()) {
				configFile.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Section getConfig() {
		try (FileInputStream in = new FileInputStream(configFile)) {
			return new Section(new Yaml().load(in));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static class Section {
		private final Map<String, Object> values;

		Section(Map<String, Object> values) {
			this.values = values;
		}

		public Section getConfigurationSection(String path) {
			return new Section((Map<String, Object>) values.get(path));
		}

		/**
		 * The deep flag is ignored and only top-level keys come back, unlike Bukkit, where true
		 * also lists nested paths.
		 */
		public Set<String> getKeys(boolean deep) {
			return values.keySet();
		}

		/**
		 * A missing key throws here, while Bukkit gives 0.
		 */
		public int getInt(String path) {
			String[] keys = path.split("\\.", 2);
			return (int) getConfigurationSection(keys[0]).values.get(keys[1]);
		}
	}
}

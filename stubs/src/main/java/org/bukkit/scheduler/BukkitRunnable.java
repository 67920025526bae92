// Bukkit stand-in: a task on a timer.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		new Timer(true).schedule(this, delay * 50, period * 50);
	}
}

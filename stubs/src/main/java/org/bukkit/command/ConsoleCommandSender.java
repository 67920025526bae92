// Bukkit stand-in: the console.
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {
	@Override
	public void sendMessage(String message) {
		// Prints to standard output rather than through the server's console logger.
		System.out.println(message);
	}

	@Override
	public boolean isOp() {
		return true;
	}
}

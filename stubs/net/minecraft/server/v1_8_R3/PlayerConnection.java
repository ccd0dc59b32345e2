// Stand-in for the Minecraft 1.8.8 server (v1_8_R3), not the server: only what the plug-in calls.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;

// delivers a title to the player as "TITLE text" or "SUBTITLE text"
public class PlayerConnection {

	private final CraftPlayer player;

	public PlayerConnection(CraftPlayer player) {
		this.player = player;
	}

	public void sendPacket(PacketPlayOutTitle packet) {
		player.sendMessage(packet.action + " " + packet.text.getText());
	}
}

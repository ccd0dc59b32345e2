// Stand-in for the Minecraft 1.8.8 server (v1_8_R3), not the server: only what the plug-in calls.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutTitle {

	public enum EnumTitleAction {
		TITLE, SUBTITLE
	}

	public final EnumTitleAction action;
	public final IChatBaseComponent text;

	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text, int fadeIn, int stay, int fadeOut) {
		this.action = action;
		this.text = text;
	}
}

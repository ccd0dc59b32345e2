// Stand-in for the Minecraft 1.8.8 server (v1_8_R3), not the server: only what the plug-in calls.
package net.minecraft.server.v1_8_R3;

import com.google.gson.JsonParser;

public interface IChatBaseComponent {

	String getText();

	class ChatSerializer {

		// reads the text of a JSON chat component such as {"text":"Hi"}
		public static IChatBaseComponent a(String json) {
			String text = JsonParser.parseString(json).getAsJsonObject().get("text").getAsString();
			return () -> text;
		}
	}
}

/*
 * Sends title and subtitle screen text to one player or to every online player. It builds title
 * packets directly and writes them to each player's server connection. Text first has '&' color
 * codes translated, then is wrapped as the "text" of a JSON chat component. The last packets built
 * are kept in the title and subtitle fields.
 */
package it.titles;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutTitle;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class SC_Titles{
	
	/**
	 * Each send method overwrites these before sending, so they only carry a packet from its build
	 * to its send within one call.
	 */
	private PacketPlayOutTitle title;
	private PacketPlayOutTitle subtitle;
	
	/**
	 * Sends the title packet and then the subtitle packet with the same timing in ticks. For
	 * example, 40, 60, 40 fades in over two seconds, stays three and fades out over two.
	 */
	public void sendFullTitle(Player p, String Title, String subTitle , int fadeIn , int display , int fadeOut){
		
		// "&aHi" becomes green "Hi" inside {"text":"..."} before it is turned into a chat
		// component.
		this.title = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + ChatColor.translateAlternateColorCodes('&', Title) + "\"}"), fadeIn, display, fadeOut);
		this.subtitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + ChatColor.translateAlternateColorCodes('&', subTitle) + "\"}"), fadeIn, display, fadeOut);
		
		( (CraftPlayer) p).getHandle().playerConnection.sendPacket(title);
		( (CraftPlayer) p).getHandle().playerConnection.sendPacket(subtitle);
		
		}
	public void sendFullTitleToAll(String Title, String subTitle , int fadeIn , int display , int fadeOut){
		
		this.title = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + ChatColor.translateAlternateColorCodes('&', Title) + "\"}"), fadeIn, display, fadeOut);
		this.subtitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + ChatColor.translateAlternateColorCodes('&', subTitle) + "\"}"), fadeIn, display, fadeOut);
		
		// Each packet is built once and the same object is sent to each online player in turn.
		for( Player online : Bukkit.getOnlinePlayers() ){
			
			( (CraftPlayer) online).getHandle().playerConnection.sendPacket(title);
			( (CraftPlayer) online).getHandle().playerConnection.sendPacket(subtitle);
			}
		
									  	}
	/**
	 * Sends only a title packet, so any subtitle needs its own call.
	 */
	public void sendTitle(Player p, String Title , int fadeIn , int display , int fadeOut){
		
		this.title = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + ChatColor.translateAlternateColorCodes('&', Title) + "\"}"), fadeIn, display, fadeOut);
		
		( (CraftPlayer) p).getHandle().playerConnection.sendPacket(title);
		
		}
	
	public void sendSubtitle(Player p, String subTitle , int fadeIn , int display , int fadeOut){
		
		this.subtitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + ChatColor.translateAlternateColorCodes('&', subTitle) + "\"}"), fadeIn, display, fadeOut);
		
		( (CraftPlayer) p).getHandle().playerConnection.sendPacket(subtitle);
		
		}
	
public void sendTitleToAll(String Title , int fadeIn , int display , int fadeOut){
		
		this.title = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + ChatColor.translateAlternateColorCodes('&', Title) + "\"}"), fadeIn, display, fadeOut);
		
		for( Player online : Bukkit.getOnlinePlayers() ){
			
			( (CraftPlayer) online).getHandle().playerConnection.sendPacket(title);
			
			}
		
		}
		
public void sendSubtitleToAll(String subTitle , int fadeIn , int display , int fadeOut){
		
	this.subtitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + ChatColor.translateAlternateColorCodes('&', subTitle) + "\"}"), fadeIn, display, fadeOut);
		
		for( Player online : Bukkit.getOnlinePlayers() ){
			
			( (CraftPlayer) online).getHandle().playerConnection.sendPacket(subtitle);
			
			}	
		
		}
	
}

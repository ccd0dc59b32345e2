package it.vault;

import org.bukkit.entity.Player;

public class Vault {
	
	private static EconomyDataBaseManager economy = new EconomyDataBaseManager();
	
	private static int minBalance = 0;//the minimum balance a player can have
	private static int balance;
	private static int price = 0;
	private static int balanceBefore = 0;
	
	/**
	 * Set the balance of a player regarding of the value of @int balance
	 * @param p - The player to set the balance
	 * @param balance - The balance to set
	 */
	public static void setBalance(Player p, int balance){
		if(balance < 0){
			Vault.balance = minBalance;
			economy.getEconomyDataAcces().set("account." + p.getName() + ".balance", minBalance);
			economy.saveEconomyData();
			economy.reloadEconomyData();
		}else{
			Vault.balance = balance;
			economy.getEconomyDataAcces().set("account." + p.getName() + ".balance", balance);
			economy.saveEconomyData();
			economy.reloadEconomyData();
		}
	}
	
	/**
	 * Return the balance of a player
	 * @param p - The player 
	 * @return - The balance as int
	 */
	public static int getBalance(Player p){
		if(economy.getEconomyDataAcces().get("account." + p.getName() + ".balance") != null){
			Vault.balance = economy.getEconomyDataAcces().getInt("account." + p.getName() + ".balance");
			return Vault.balance;
		}else{
			Vault.balance = 0;
			return 0;
		}
	}
	
	/**
	 * Withdraw a player
	 * @param p - The player to withdraw
	 * @param price - The quantity to withdraw
	 */
	public static void withdraw(Player p, int price){
		if(getBalance(p) >= price ){
			balanceBefore = getBalance(p);
			Vault.price = price;
			setBalance(p, getBalance(p) + (price * -1) );
			economy.saveEconomyData();
			economy.reloadEconomyData();
		}else{
			balanceBefore = getBalance(p);
			Vault.price = price;
		}
	}
	
	/**
	 * Deposit a player, only if the player already has an account
	 * @param p - The player to deposit
	 * @param quantity - The quantity to deposit
	 */
	public static void deposit(Player p, int quantity){
		if(economy.getEconomyDataAcces().get("account." + p.getName() + ".balance") != null){
			setBalance(p, getBalance(p) + (quantity * 1));
		}
	}
	
	/**
	 * return true if the transaction was successfull!
	 */
	public static boolean transactionSucces(){
		if(balanceBefore >= Vault.price){
			return true;
		}else{
			return false;
		}
	}

}

package com.garririx.sdk;

/**
 * One purchase as the game asks for it.
 */
public class RechargeInfo
{
	public String orderId;
	public String productId;
	public String productName;
	public int buyNum;
	public int presentNum;
	public double price;
	public String extData;
	public String notifyUrl;
}

/* Stand-in for the Kaopu platform SDK's order; only the real billing service reads it. */
package com.kaopu.supersdk.model;

public class PayParams {
	public void setTradeNo(String tradeNo) {}
	public void setPrice(float price) {}
	public void setProductID(String productID) {}
	public void setRatio(int ratio) {}
	public void setBuyNum(int buyNum) {}
	public void setCustomInfo(String customInfo) {}
	public void setItemID(String itemID) {}
	public void setAmount(int amount) {}
	public void setRoleID(String roleID) {}
	public void setItemName(String itemName) {}
	public void setZoneID(String zoneID) {}
}

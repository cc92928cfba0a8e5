/* Stand-in for the Kaopu platform SDK's signed-in user. */
package com.kaopu.supersdk.model;

public class UserInfo {
	public int userID;
	public String userName;
	public String userSession;
}

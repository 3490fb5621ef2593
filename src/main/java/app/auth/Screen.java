/*
 * Lists the three screens Splash, Auth and Main, in declaration order.
 */
package app.auth;

public enum Screen { Splash, Auth, Main }

/*
 * Lists the three tabs that ChatClickHandler switches between: Chat, History and Profile.
 */
package app.auth;

public enum Tab { Chat, History, Profile }

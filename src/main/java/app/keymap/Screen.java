/*
 * Names the screens that screen state holders switch between, such as Session.
 */
package app.keymap;

public enum Screen { Home, Settings, Session, Files, Shell, Share, Usage }

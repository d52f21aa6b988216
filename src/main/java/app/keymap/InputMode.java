/*
 * Lists the two input modes, Trackpad and Touch, which carry no data of their own.
 */
package app.keymap;

public enum InputMode { Trackpad, Touch }

package app.keymap;

import android.view.KeyEvent;

/** Android key codes to USB HID keyboard usages, the key codes the remote side takes. */
public final class HidKeyMap {
    public static final java.util.Map hidUsages = kotlin.collections.MapsKt.createMapBuilder();

    static {
        java.util.Map map = hidUsages;
        // Letters a-z are 4-29, digits 1-9 are 30-38 and 0 is 39, F1-F12 are 58-69.
        for (int i = 0; i < 26; i++) {
            map.put(KeyEvent.KEYCODE_A + i, 4 + i);
        }
        for (int i = 1; i < 10; i++) {
            map.put(KeyEvent.KEYCODE_0 + i, 29 + i);
        }
        map.put(KeyEvent.KEYCODE_0, 39);
        for (int i = 0; i < 12; i++) {
            map.put(KeyEvent.KEYCODE_F1 + i, 58 + i);
        }
        map.put(KeyEvent.KEYCODE_ENTER, 40);
        map.put(KeyEvent.KEYCODE_NUMPAD_ENTER, 40);
        map.put(KeyEvent.KEYCODE_ESCAPE, 41);
        map.put(KeyEvent.KEYCODE_DEL, 42);
        map.put(KeyEvent.KEYCODE_TAB, 43);
        map.put(KeyEvent.KEYCODE_SPACE, 44);
        map.put(KeyEvent.KEYCODE_INSERT, 73);
        map.put(KeyEvent.KEYCODE_MOVE_HOME, 74);
        map.put(KeyEvent.KEYCODE_PAGE_UP, 75);
        map.put(KeyEvent.KEYCODE_FORWARD_DEL, 76);
        map.put(KeyEvent.KEYCODE_MOVE_END, 77);
        map.put(KeyEvent.KEYCODE_PAGE_DOWN, 78);
        map.put(KeyEvent.KEYCODE_DPAD_RIGHT, 79);
        map.put(KeyEvent.KEYCODE_DPAD_LEFT, 80);
        map.put(KeyEvent.KEYCODE_DPAD_DOWN, 81);
        map.put(KeyEvent.KEYCODE_DPAD_UP, 82);
        map.put(KeyEvent.KEYCODE_CTRL_LEFT, 0xE0);
        map.put(KeyEvent.KEYCODE_SHIFT_LEFT, 0xE1);
        map.put(KeyEvent.KEYCODE_ALT_LEFT, 0xE2);
        map.put(KeyEvent.KEYCODE_META_LEFT, 0xE3);
        map.put(KeyEvent.KEYCODE_CTRL_RIGHT, 0xE4);
        map.put(KeyEvent.KEYCODE_SHIFT_RIGHT, 0xE5);
        map.put(KeyEvent.KEYCODE_ALT_RIGHT, 0xE6);
        map.put(KeyEvent.KEYCODE_META_RIGHT, 0xE7);
    }

    private HidKeyMap() {
    }
}

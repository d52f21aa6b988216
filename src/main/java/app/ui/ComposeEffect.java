/*
 * Runs one of several Compose callbacks on the single argument it receives, with kind choosing the
 * callback and the five Object fields holding the values that kind captured. Kinds 0 and 2 are
 * disposable-effect bodies: 0 registers a result callback under a key in a registry and fills a
 * LauncherHolder, and 2 attaches a popup view. Each of them returns a LaunchTask whose dispose
 * undoes that setup. Kind 1 draws a vertical line at a text offset, 3 appends a list as items of a
 * lazy list scope, 4 launches an upload coroutine, and the default sends typed text or a key code
 * over a RemoteSession.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import d1.i0_2;

import java.util.HashMap;
import java.util.List;

import k1.y_2;
import k1.z_2;

import o0.m_2;

import p.v_2;

import q.h0_2;

import q1.f0_2;
import androidx.compose.ui.text.input.OffsetMapping;

import t.b2_2;
import t.c2_2;
import t.k1_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import y1.r_2;
import y1.u_2;

import app.connect.ui.FileListItem;
import app.connect.ui.FilesScreenKt;
import y2.ItemMapper;
import app.connect.ui.SortKeys;
import app.connect.ui.UploadTask;

import app.keymap.HidKeyMap;

import io.elmeza.connect.RemoteSession;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class ComposeEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object key;
    public final Object owner;
    public final Object callback;

    /**
     * The meaning of each Object field depends on kind, and invoke casts the fields to that kind's
     * types, so an argument of the wrong type fails with ClassCastException only when the callback
     * is invoked.
     */
    public ComposeEffect(Object target, Object state, Object key, Object owner, Object callback, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.key = key;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Builds kind 2 with the popup in target, content in state, properties in owner, tag in key
     * and direction in callback; the popup branch of createEffect casts the fields in exactly this
     * placement.
     */
    public ComposeEffect(r_2 popup, kotlin.jvm.functions.Function0 content, u_2 properties, String testTag, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        super(1);
        this.kind = 2;
        this.target = popup;
        this.state = content;
        this.owner = properties;
        this.key = testTag;
        this.callback = layoutDirection;
    }

    /**
     * Any kind other than 0 takes the popup branch here, and invoke calls this method only for
     * kinds 0 and 2.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope scope) {
        int currentKind = this.kind;
        Object currentCallback = this.callback;
        Object currentKey = this.key;
        Object currentOwner = this.owner;
        Object currentState = this.state;
        Object currentTarget = this.target;
        switch (currentKind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) currentTarget;
                e.h_2 registry = (e.h_2) currentState;
                String resultKey = (String) currentKey;
                w1.j_2 contract = (w1.j_2) currentOwner;
                State callbackState = (State) currentCallback;
                // The State is read on each delivery, so the newest handler gets results without
                // the callback being registered again.
                ActionCallback resultCallback = new ActionCallback(0, callbackState);
                registry.c(resultKey);
                registry.e.put(resultKey, new e.f_2(resultCallback, contract));
                HashMap pendingResults = registry.f;
                // A result already waiting in f is removed before it is delivered, so it reaches
                // the callback only once; the bundle entry below is handled the same way.
                if (pendingResults.containsKey(resultKey)) {
                    Object pending = pendingResults.get(resultKey);
                    pendingResults.remove(resultKey);
                    resultCallback.a(pending);
                }
                Bundle pendingBundle = registry.g;
                // A bundle entry is first parsed through the contract from its j and i fields.
                e.b_2 parcelable = (e.b_2) pendingBundle.getParcelable(resultKey);
                if (parcelable != null) {
                    pendingBundle.remove(resultKey);
                    resultCallback.a(contract.parseResult(parcelable.j, parcelable.i));
                }
                // The launcher is assigned only after pending results have been delivered; until
                // then DeferredLauncher.launch throws. LaunchTask kind 0 unregisters this launcher
                // on dispose.
                holder.launcher = new e.e_2(registry, resultKey, contract, 1);
                return new LaunchTask(0, holder);
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                r_2 popup = (r_2) currentTarget;
                WindowManager.LayoutParams params = popup.w;
                // Adds the popup through popup.v using the params in w; LaunchTask kind 11 removes
                // it with removeViewImmediate on dispose.
                popup.v.addView(popup, params);
                popup.i((kotlin.jvm.functions.Function0) currentState, (u_2) currentOwner, (String) currentKey, (androidx.compose.ui.unit.LayoutDirection) currentCallback);
                return new LaunchTask(11, popup);
            }
        }
    }

    @Override
    public final Object invoke(Object input) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int currentKind = this.kind;
        int keyCode = 0;
        Object currentCallback = this.callback;
        Object currentKey = this.key;
        Object currentOwner = this.owner;
        Object currentTarget = this.target;
        Object currentState = this.state;
        switch (currentKind) {
            case 0:
                return createEffect((DisposableEffectScope) input);
            case 1: {
                q0.f_2 drawScope = (q0.f_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                i0_2 contentScope = (i0_2) drawScope;
                contentScope.a();
                // Alpha is clamped to the range 0 to 1, e.g. 1.3 becomes 1; when alpha is 0 the
                // line is not drawn.
                float alpha = RangesKt.coerceIn(((Number) ((k.d_2) currentTarget).c.j.getValue()).floatValue(), 0.0F, 1.0F);
                if (alpha != 0.0F) {
                    OffsetMapping offsetMapping = (OffsetMapping) currentState;
                    long selection = ((f0_2) currentKey).b;
                    int layoutStable = z_2.c;
                    // The high 32 bits of the packed long b hold an offset in the original text,
                    // which is mapped here into the transformed text.
                    int offset = offsetMapping.originalToTransformed((int) (selection >> 32));
                    c2_2 layoutResult = ((b2_2) currentOwner).c();
                    y_2 layout;
                    androidx.compose.ui.geometry.Rect cursorRect;
                    // Without a layout result, a zero rect places the line at the origin with no
                    // height.
                    if (layoutResult != null && (layout = layoutResult.a) != null) {
                        cursorRect = layout.c(offset);
                    } else {
                        cursorRect = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float cursorWidth = contentScope.v0(k1_2.b);
                    float halfWidth = cursorWidth / 2;
                    // The line's center sits half a width to the right of the left edge and is
                    // capped half a width inside the bound, e.g. a width of 2 and a bound of 100
                    // cap x at 99.
                    float cursorX = cursorRect.getLeft() + halfWidth;
                    float maxX = n0.f_2.d(contentScope.i.e()) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    long start = androidx.compose.ui.geometry.OffsetKt.Offset(cursorX, cursorRect.getTop());
                    long end = androidx.compose.ui.geometry.OffsetKt.Offset(cursorX, cursorRect.getBottom());
                    contentScope.c((m_2) currentCallback, start, end, cursorWidth, 0, alpha, null, 3);
                }
                return unit;
            }
            case 2:
                return createEffect((DisposableEffectScope) input);
            case 3: {
                v_2 listScope = (v_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List files = (List) currentTarget;
                SortKeys keySelector = SortKeys.rawKey;
                androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) currentState;
                androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) currentKey;
                RemoteSession session = (RemoteSession) currentOwner;
                Context context = (Context) currentCallback;
                SortKeys contentTypeSelector = SortKeys.nullKey;
                // The size is read once, and both mappers and the item content read the same list.
                int size = files.size();
                ItemMapper keyMapper = new ItemMapper(keySelector, files, 0);
                ItemMapper contentTypeMapper = new ItemMapper(contentTypeSelector, files, 1);
                f0.c_2 itemContent = l3.g_2.j(-632812321, new FileListItem(files, firstState, secondState, session, context), true);
                p.g_2 scopeImpl = (p.g_2) listScope;
                p.f_2 interval = new p.f_2(keyMapper, contentTypeMapper, itemContent);
                h0_2 intervals = scopeImpl.f;
                intervals.getClass();
                // A negative size throws, and an empty list adds no interval.
                if (size < 0) {
                    String message = androidx.lifecycle.v_2.g("size should be >=0, but was ", size);
                    throw new IllegalArgumentException(message.toString());
                }
                if (size != 0) {
                    // The interval starts at the running total b, which then grows by size; e.g.
                    // with 5 items already added and 3 files, it covers 5 to 7 and b becomes 8.
                    q.e_2 entry = new q.e_2(intervals.b, size, interval);
                    intervals.b += size;
                    intervals.a.b(entry);
                }
                return unit;
            }
            case 4: {
                List uris = (List) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uris, "uris");
                State valueState = (androidx.compose.runtime.MutableState) currentState;
                int screenStable = FilesScreenKt.defaultFlags;
                // The string is read once and passed to the upload, so edits made after launch do
                // not reach an upload that has already started.
                String value = (String) valueState.getValue();
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) currentTarget, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new UploadTask(uris, (Context) currentKey, (RemoteSession) currentOwner, value, (MutableIntState) currentCallback));
                return unit;
            }
            default: {
                String text = (String) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "t");
                // A single letter, digit or space maps to its HID usage code
                if (text.length() == 1) {
                    java.util.Map keyMap = HidKeyMap.hidUsages;
                    char character = text.charAt(0);
                    char lower = Character.toLowerCase(character);
                    // '{' and ':' are the characters just after 'z' and '9', so these are
                    // inclusive letter and digit ranges; e.g. 'A' lowers to 'a', giving 97 - 93 =
                    // 4, 'z' gives 29, '1' gives 49 - 19 = 30 and '9' gives 38.
                    if ('a' <= lower && lower < '{') {
                        keyCode = Character.toLowerCase(character) - 93;
                    } else if ('1' <= lower && lower < ':') {
                        keyCode = character - 19;
                    } else if (lower == '0') {
                        // '0' falls outside the '1' to '9' range, where 48 - 19 would give 29, the
                        // code 'z' already gets; it is given 39 instead, one past '9'.
                        keyCode = 39;
                    } else if (lower == ' ') {
                        keyCode = 44;
                    }
                }
                androidx.compose.runtime.MutableState firstModifier = (androidx.compose.runtime.MutableState) currentState;
                // Plain text is sent when none of the four modifiers is set or the
                // character has no code; otherwise a key code with modifiers.
                if (!(Boolean) firstModifier.getValue() && !(Boolean) ((androidx.compose.runtime.MutableState) currentKey).getValue()
                        && !(Boolean) ((androidx.compose.runtime.MutableState) currentOwner).getValue() && !(Boolean) ((androidx.compose.runtime.MutableState) currentCallback).getValue() || keyCode == 0) {
                    ((RemoteSession) currentTarget).text(text);
                } else {
                    RemoteSession session = (RemoteSession) currentTarget;
                    // Reached only for a single mapped character with at least one of the four
                    // states true; e.g. "a" goes out as code 4 together with those states.
                    w1.j_2.sendKey(keyCode, firstModifier, (androidx.compose.runtime.MutableState) currentKey, (androidx.compose.runtime.MutableState) currentOwner, (androidx.compose.runtime.MutableState) currentCallback, session);
                }
                return unit;
            }
        }
    }
}

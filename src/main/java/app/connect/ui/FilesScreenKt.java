/*
 * Draws a file browser for a RemoteSession with Jetpack Compose, and opens local files on the
 * device. FilesScreen keeps the current path, listing, error text, refresh counter, transfer list
 * and preview entry in remembered MutableState objects. It hands those same objects to what it
 * builds: the back handler, the listing and transfer effects, the picker callback, the list items
 * and the dialog content. The listing box shows one of loading, error, entries or empty text, and
 * a transfers panel shows up to four TransferRow items. ActionButton and TextAction are the small
 * clickable pieces used throughout; openFile turns a local path into a content URI from
 * FileProvider's roots and starts a chooser to view or share it, and formatSize prints byte
 * counts.
 */
package app.connect.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import io.elmeza.connect.NdxCore;
import io.elmeza.connect.R;
import io.elmeza.connect.RemoteSession;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Abstract, with only static members and no mutable fields; all screen state lives in remembered
 * MutableState objects created inside FilesScreen.
 */
public abstract class FilesScreenKt {
   public static final int defaultFlags = 0;

   /**
    * Draws the whole files screen for one session; onBack is reached by both the on-screen back
    * button and the BackPressHandler built below. $changed carries per-argument change flags in
    * three-bit slots, mask 0xe for session and 0x70 for onBack; a zero slot means this function
    * works the value out itself.
    */
   public static final void FilesScreen(RemoteSession session, kotlin.jvm.functions.Function0 onBack, y.k_2 $composer, int $changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "session");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
      y.a0_2 composer = (y.a0_2) $composer;
      composer.f0(452383872);
      int sessionDirty;
      // A zero session slot is filled in here: 4 when composer.f(session) returns true, else 2. A
      // non-zero slot from the caller is kept as given.
      if (($changed & 0xe) == 0) {
         sessionDirty = (composer.f(session) ? 4 : 2) | $changed;
      } else {
         sessionDirty = $changed;
      }
      // The onBack slot is filled the same way one slot higher, with 32 for a true
      // composer.h(onBack) and 16 otherwise, so the two slots never overlap.
      int dirty = ($changed & 0x70) == 0 ? sessionDirty | (composer.h(onBack) ? 32 : 16) : sessionDirty;
      // Mask 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 2 + 16, the pair of results chosen above
      // for both arguments. Example: session 4 with onBack 16 gives 20 & 0x5b = 16, so the body is
      // drawn. Session 2 with onBack 16 gives 18, and then only a true composer.G() leads to
      // composer.a0() instead of drawing.
      if ((dirty & 0x5b) == 18 && composer.G()) {
         composer.a0();
      } else {
         // This Context is handed on to the upload picker callback, the list items, each transfer
         // row and the preview dialog content.
         Context context = (Context) composer.l(e1.q0_2.b);
         composer.e0(773894976);
         composer.e0(-492369756);
         Object scopeHolder = composer.J();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // Every remembered value below follows one pattern. composer.J() is compared with
         // Composer's empty sentinel, and only on a match is a fresh object built and passed to
         // composer.r0. Otherwise the stored object is reused, so state survives redraws.
         if (scopeHolder == empty) {
            kotlinx.coroutines.CoroutineScope coroutineScope = y.b0_2.h(composer);
            // Wrapping the scope in CompositionScopedCoroutineScopeCanceller ties its lifetime to
            // this composition, so coroutines launched from it are cancelled when the screen
            // leaves the composition.
            androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller canceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(coroutineScope);
            composer.r0(canceller);
            scopeHolder = canceller;
         }
         composer.t(false);
         kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
         composer.t(false);
         composer.e0(-492369756);
         Object pathHolder = composer.J();
         // With structural equality, writing a value equal to the current one by equals() counts
         // as no change and causes no redraw; the five object states below all share this policy.
         androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
         if (pathHolder == empty) {
            // An empty path is shown in the header as "~".
            pathHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
            composer.r0(pathHolder);
         }
         composer.t(false);
         androidx.compose.runtime.MutableState path = (androidx.compose.runtime.MutableState) pathHolder;
         composer.e0(-492369756);
         Object entriesHolder = composer.J();
         if (entriesHolder == empty) {
            // Null means no listing has arrived yet; a null listing together with an empty error
            // selects the loading text in the listing box.
            entriesHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
            composer.r0(entriesHolder);
         }
         composer.t(false);
         androidx.compose.runtime.MutableState entries = (androidx.compose.runtime.MutableState) entriesHolder;
         composer.e0(-492369756);
         Object errorHolder = composer.J();
         if (errorHolder == empty) {
            // An empty error means none. Any other value except "-" is shown as an error message,
            // while "-" alone shows neither the loading text nor an error.
            errorHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
            composer.r0(errorHolder);
         }
         composer.t(false);
         androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) errorHolder;
         composer.e0(-492369756);
         Object tickHolder = composer.J();
         if (tickHolder == empty) {
            // This is an int counter rather than a flag. It is handed to the upload picker
            // callback and also used as a key of the listing effect, so each new value counts as a
            // change even when the path stays the same.
            tickHolder = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            composer.r0(tickHolder);
         }
         composer.t(false);
         androidx.compose.runtime.MutableIntState refreshTick = (androidx.compose.runtime.MutableIntState) tickHolder;
         composer.e0(-492369756);
         Object transfersHolder = composer.J();
         if (transfersHolder == empty) {
            // The list starts empty, which keeps the transfers panel hidden until this state holds
            // a non-empty list.
            transfersHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), policy);
            composer.r0(transfersHolder);
         }
         composer.t(false);
         androidx.compose.runtime.MutableState transfers = (androidx.compose.runtime.MutableState) transfersHolder;
         composer.e0(-492369756);
         Object previewHolder = composer.J();
         if (previewHolder == empty) {
            // Holds the FileEntry whose dialog is open, and null means no dialog. The dismiss
            // action built further down receives this same state object.
            previewHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
            composer.r0(previewHolder);
         }
         composer.t(false);
         androidx.compose.runtime.MutableState preview = (androidx.compose.runtime.MutableState) previewHolder;
         composer.e0(-1809364678);
         // A new BackPressHandler is built on the first pass, or when composer.f(path) or
         // composer.h(onBack) returns true; the non-short-circuit | runs both checks on every
         // pass. Otherwise the stored handler is reused.
         boolean backChanged = composer.f(path) | composer.h(onBack);
         Object backHolder = composer.J();
         if (backChanged || backHolder == empty) {
            backHolder = new BackPressHandler(onBack, path, 0);
            composer.r0(backHolder);
         }
         kotlin.jvm.functions.Function0 onSystemBack = (kotlin.jvm.functions.Function0) backHolder;
         composer.t(false);
         t.e1_2.c(false, onSystemBack, composer, 0, 1);
         // reload the listing whenever the path or the refresh tick changes
         y.b0_2.c((String) path.getValue(), refreshTick.getIntValue(), new FileListLoader(session, entries, error, path), composer);
         // The key here is the constant kotlin.Unit.INSTANCE, so it never differs between passes;
         // TransferPoller gets only the session and the transfers state, not the path.
         y.b0_2.d(kotlin.Unit.INSTANCE, new TransferPoller(session, transfers), composer);
         // The object returned by u3.x_2.c0 becomes the Upload button's click target through
         // s3.i_2. The ComposeEffect callback (variant 4) holds the scope, the path state, the
         // context, the session and refreshTick, the counter that keys the listing effect.
         c.l_2 picker = u3.x_2.c0(new f.b_2(0), new app.ui.ComposeEffect(scope, path, context, session, refreshTick, 4), composer);
         androidx.compose.ui.Modifier fillMax = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier fullSize = androidx.compose.foundation.layout.c_2.b();
         androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.d(fullSize,
                 Palette.background)));
         composer.e0(-483455358);
         androidx.compose.foundation.layout.Arrangement.Vertical vertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
         androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
         // The root node stacks its children top to bottom with start alignment: header row,
         // divider, listing box and, only while transfers exist, the transfers panel. The preview
         // dialog is emitted last.
         androidx.compose.ui.layout.MeasurePolicy rootPolicy = o.y_2.a(vertical, start, composer);
         composer.e0(-1323940314);
         int rootHash = composer.N;
         androidx.compose.runtime.CompositionLocalMap rootLocals = composer.o();
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         f0.c_2 rootContent = androidx.compose.ui.layout.a_2.j(rootModifier);
         androidx.compose.runtime.Applier applier = composer.a;
         // If invalidApplier() returns, `throw null` still ends the call, with a NullPointerException.
         if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         // The applier check, the composer.M branch, the measure policy, locals and key-hash
         // writes, and the v_2.l call form one sequence that each layout node in this file
         // repeats; only the policy and the modifier change from node to node.
         composer.h0();
         if (composer.M) {
            composer.n(constructor);
         } else {
            composer.t0();
         }
         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         l3.g_2.u(composer, rootPolicy, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         l3.g_2.u(composer, rootLocals, setLocals);
         kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only when composer.M is true or the stored value differs from
         // rootHash, so an unchanged node skips the write.
         if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), rootHash)) {
            androidx.lifecycle.v_2.n(rootHash, composer, rootHash, setHash);
         }
         androidx.lifecycle.v_2.l(0, rootContent, new y.q2_2(composer), composer, 2058660585);
         androidx.compose.ui.Modifier headerWidth = androidx.compose.foundation.layout.c_2.c(fillMax, 1.0F);
         float pad8 = 8;
         // The header row spans the full width with 8 and 8 padding and centers its children
         // vertically. It holds the back button, a gap, the title column, then the up and upload
         // buttons.
         androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(headerWidth, pad8, pad8);
         androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         composer.e0(693286680);
         androidx.compose.ui.layout.MeasurePolicy headerPolicy = o.u0_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer);
         composer.e0(-1323940314);
         int headerHash = composer.N;
         androidx.compose.runtime.CompositionLocalMap headerLocals = composer.o();
         f0.c_2 headerContent = androidx.compose.ui.layout.a_2.j(headerModifier);
         if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         composer.h0();
         if (composer.M) {
            composer.n(constructor);
         } else {
            composer.t0();
         }
         l3.g_2.u(composer, headerPolicy, setMeasurePolicy);
         l3.g_2.u(composer, headerLocals, setLocals);
         if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), headerHash)) {
            androidx.lifecycle.v_2.n(headerHash, composer, headerHash, setHash);
         }
         androidx.lifecycle.v_2.l(0, headerContent, new y.q2_2(composer), composer, 2058660585);
         AppIcon backIcon = AppIcon.Back;
         String backLabel = y1.w_2.stringResource(R.string.back, composer);
         composer.e0(-1809362263);
         boolean onBackChanged = composer.h(onBack);
         Object backClickHolder = composer.J();
         // The back click wrapper t.i_2 (variant 13) is rebuilt on the first pass or when
         // composer.h(onBack) returns true, so a new onBack reaches the button.
         if (onBackChanged || backClickHolder == empty) {
            backClickHolder = new t.i_2(onBack, 13);
            composer.r0(backClickHolder);
         }
         kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) backClickHolder;
         composer.t(false);
         // $default 4 marks enabled as defaulted, so ActionButton replaces the false passed here
         // with true. $changed 6 already fills the icon slot, so ActionButton does not check icon
         // itself.
         ActionButton(backIcon, backLabel, false, onBackClick, composer, 6, 4);
         androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.i(fillMax, pad8), composer, 6);
         androidx.compose.ui.Modifier titleModifier = o.v0_2.a(1.0F);
         composer.e0(-483455358);
         androidx.compose.ui.layout.MeasurePolicy titlePolicy = o.y_2.a(vertical, start, composer);
         composer.e0(-1323940314);
         int titleHash = composer.N;
         androidx.compose.runtime.CompositionLocalMap titleLocals = composer.o();
         f0.c_2 titleContent = androidx.compose.ui.layout.a_2.j(titleModifier);
         if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         composer.h0();
         if (composer.M) {
            composer.n(constructor);
         } else {
            composer.t0();
         }
         l3.g_2.u(composer, titlePolicy, setMeasurePolicy);
         l3.g_2.u(composer, titleLocals, setLocals);
         if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), titleHash)) {
            androidx.lifecycle.v_2.n(titleHash, composer, titleHash, setHash);
         }
         androidx.lifecycle.v_2.l(0, titleContent, new y.q2_2(composer), composer, 2058660585);
         y1.w_2.sectionLabel(y1.w_2.stringResource(R.string.files_title, composer), 0L, null, composer, 0, 6);
         String currentPath = (String) path.getValue();
         // Example: path "" is shown as "~", while "docs/a" is shown as it stands.
         String shownPath = currentPath.length() == 0 ? "~" : currentPath;
         k1.a0_2 pathStyle = Palette.monoStyle(14, Palette.textPrimary, androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
         w.f_2.a(shownPath, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, pathStyle, composer, 0, 3120,
                 55294);
         androidx.lifecycle.v_2.r(composer, false, true, false, false);
         AppIcon upIcon = AppIcon.Up;
         String upLabel = y1.w_2.stringResource(R.string.up, composer);
         // Up is enabled only when y1.w_2.parentPath returns non-null for the current path.
         boolean hasParent = y1.w_2.parentPath((String) path.getValue()) != null;
         composer.e0(-1809361845);
         boolean pathChanged = composer.f(path);
         Object upClickHolder = composer.J();
         if (pathChanged || upClickHolder == empty) {
            // The up action ToggleAction (variant 11) receives the path state. It is rebuilt on
            // the first pass or when composer.f(path) returns true.
            upClickHolder = new app.keymap.ToggleAction(path, 11);
            composer.r0(upClickHolder);
         }
         kotlin.jvm.functions.Function0 onUpClick = (kotlin.jvm.functions.Function0) upClickHolder;
         composer.t(false);
         // Here $default is 0, so hasParent is used as given. A false value disables the click and
         // tints the icon with Palette.iconDisabled.
         ActionButton(upIcon, upLabel, hasParent, onUpClick, composer, 6, 0);
         float pad6 = 6;
         androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.i(fillMax, pad6), composer, 6);
         // With $default 4 the Upload button is always enabled, whatever the false argument says;
         // its click goes through s3.i_2 to the picker object.
         ActionButton(AppIcon.Upload, y1.w_2.stringResource(R.string.upload, composer), false, new s3.i_2(1, picker), composer, 6, 4);
         androidx.lifecycle.v_2.r(composer, false, true, false, false);
         androidx.compose.ui.Modifier dividerWidth = androidx.compose.foundation.layout.c_2.c(fillMax, 1.0F);
         float dividerHeight = 1;
         // A strip 1 high, full width and in Palette.border separates the header from the listing;
         // the transfers panel opens with the same strip.
         androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.layout.c_2.e(dividerWidth, dividerHeight);
         long dividerColor = Palette.border;
         o.t_2.a(androidx.compose.foundation.a_2.d(dividerModifier, dividerColor), composer, 0);
         androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.c_2.c(o.z_2.a(), 1.0F);
         composer.e0(733328855);
         androidx.compose.ui.layout.MeasurePolicy listPolicy = o.t_2.c(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
         composer.e0(-1323940314);
         int listHash = composer.N;
         androidx.compose.runtime.CompositionLocalMap listLocals = composer.o();
         f0.c_2 listContent = androidx.compose.ui.layout.a_2.j(listModifier);
         if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         composer.h0();
         if (composer.M) {
            composer.n(constructor);
         } else {
            composer.t0();
         }
         l3.g_2.u(composer, listPolicy, setMeasurePolicy);
         l3.g_2.u(composer, listLocals, setLocals);
         if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), listHash)) {
            androidx.lifecycle.v_2.n(listHash, composer, listHash, setHash);
         }
         androidx.lifecycle.v_2.l(0, listContent, new y.q2_2(composer), composer, 2058660585);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // The box shows exactly one of four states, tested in this order: loading, error,
         // entries, then empty folder.
         Collection listing = (List) entries.getValue();
         androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
         // Loading needs both a null listing and an empty error; once either changes, the next
         // branch is tried.
         if (listing == null && ((String) error.getValue()).length() == 0) {
            composer.e0(1540442664);
            String text = y1.w_2.stringResource(R.string.loading, composer);
            k1.a0_2 textStyle = Palette.textStyle(14, Palette.textMuted, 4);
            w.f_2.a(text, boxScope.a(center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                    0, 65532);
            composer.t(false);
         } else if (((String) error.getValue()).length() > 0 && !kotlin.jvm.internal.Intrinsics.areEqual((String) error.getValue(), "-")) {
            composer.e0(1540442835);
            // The text shown is whatever NdxCore.INSTANCE.message returns for the stored error
            // string, not the raw value.
            String text = NdxCore.INSTANCE.message((String) error.getValue());
            k1.a0_2 textStyle = Palette.textStyle(14, Palette.error, 4);
            w.f_2.a(text, androidx.compose.foundation.layout.a_2.j(boxScope.a(center), 24), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            composer.t(false);
         } else if (listing != null && !listing.isEmpty()) {
            composer.e0(1540443166);
            androidx.compose.ui.Modifier lazyModifier = androidx.compose.foundation.layout.c_2.b();
            float zero = 0;
            o.p0_2 contentPadding = new o.p0_2(zero, pad6, zero, pad6);
            // The item content ComposeEffect (variant 3) receives the listing, the session and the
            // context. It also gets the path and preview states, the same objects the header and
            // the dialog read.
            app.ui.ComposeEffect listItems = new app.ui.ComposeEffect(listing, path, preview, session, context, 3);
            t.e1_2.g(lazyModifier, null, contentPadding, false, null, null, null, false, listItems, composer, 390, 250);
            composer.t(false);
         } else {
            composer.e0(1540443020);
            String text = y1.w_2.stringResource(R.string.empty_folder, composer);
            k1.a0_2 textStyle = Palette.textStyle(14, Palette.textMuted, 4);
            w.f_2.a(text, boxScope.a(center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                    0, 65532);
            composer.t(false);
         }
         androidx.lifecycle.v_2.r(composer, false, true, false, false);
         composer.e0(674482416);
         // The panel exists only while the transfers list is non-empty; an empty list removes both
         // the panel and its divider.
         if (!((List) transfers.getValue()).isEmpty()) {
            o.t_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(fillMax,
                    1.0F), dividerHeight), dividerColor), composer, 0);
            androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(fillMax,
                    1.0F), Palette.surface), 16, 10);
            composer.e0(-483455358);
            androidx.compose.ui.layout.MeasurePolicy panelPolicy = o.y_2.a(vertical, start, composer);
            composer.e0(-1323940314);
            int panelHash = composer.N;
            androidx.compose.runtime.CompositionLocalMap panelLocals = composer.o();
            f0.c_2 panelContent = androidx.compose.ui.layout.a_2.j(panelModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
               throw null;
            }
            composer.h0();
            if (composer.M) {
               composer.n(constructor);
            } else {
               composer.t0();
            }
            l3.g_2.u(composer, panelPolicy, setMeasurePolicy);
            l3.g_2.u(composer, panelLocals, setLocals);
            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), panelHash)) {
               androidx.lifecycle.v_2.n(panelHash, composer, panelHash, setHash);
            }
            androidx.lifecycle.v_2.l(0, panelContent, new y.q2_2(composer), composer, 2058660585);
            y1.w_2.sectionLabel(y1.w_2.stringResource(R.string.transfers, composer), 0L, null, composer, 0, 6);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(fillMax, pad6), composer, 6);
            composer.e0(-1091402502);
            // only the first four transfers are shown
            Iterator iterator = kotlin.collections.CollectionsKt.take((List) transfers.getValue(), 4).iterator();
            while (iterator.hasNext()) {
               // Operator precedence groups the flags as (RemoteSession.$stable << 3) | 0x200 |
               // ((dirty << 3) & 0x70). Shifting by 3 moves this screen's session slot into
               // TransferRow's second slot, so 4 becomes 32. TransferRow only passes $changed on
               // to its recompose callback and always draws fully.
               TransferRow((TransferItem) iterator.next(), session, context, composer,
                       RemoteSession.$stable << 3 | 0x200 | dirty << 3 & 0x70);
            }
            androidx.lifecycle.v_2.r(composer, false, false, true, false);
            composer.t(false);
         }
         androidx.lifecycle.v_2.r(composer, false, false, true, false);
         composer.t(false);
         // The dialog is drawn only while preview holds an entry. SettingsContent gets that entry
         // with the session, the context and the path and preview states, and the dismiss
         // ToggleAction (variant 12) gets the preview state.
         FileEntry previewEntry = (FileEntry) preview.getValue();
         if (previewEntry != null) {
            composer.e0(-1809358216);
            boolean previewChanged = composer.f(preview);
            Object dismissHolder = composer.J();
            if (previewChanged || dismissHolder == empty) {
               dismissHolder = new app.keymap.ToggleAction(preview, 12);
               composer.r0(dismissHolder);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissHolder;
            composer.t(false);
            w1.j_2.appDialog(onDismiss, l3.g_2.i(composer, -1157357792, new SettingsContent(previewEntry, session, context, path, preview)), composer, 48);
         }
      }
      // This runs after both the skipped and the drawn branch, so ScreenRecompose always holds the
      // caller's original arguments and $changed, not the computed dirty flags.
      y.b2_2 scopeUpdate = composer.x();
      if (scopeUpdate != null) {
         scopeUpdate.d = new ScreenRecompose(session, onBack, $changed, 1);
      }
   }

   /**
    * Draws a circular button of size 42 with a Palette.surface fill, a Palette.border outline of
    * width 1 and a centered icon of size 20. enabled, label and onClick go together into the
    * outermost modifier call, and enabled also picks Palette.iconTint or Palette.iconDisabled.
    * $default bits 1, 2, 4 and 8 mark icon, label, enabled and onClick as defaulted; only enabled
    * gets a real default, true.
    */
   public static final void ActionButton(AppIcon icon, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, y.k_2 $composer, int $changed, int $default) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
      y.a0_2 composer = (y.a0_2) $composer;
      composer.f0(-386298865);
      int dirty;
      // A defaulted argument gets a fixed slot value (6, 0x30, 0x180 or 0xc00) instead of a check.
      // A zero slot is computed from composer.f, composer.g or composer.h, and a non-zero caller
      // slot is kept.
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         dirty = (composer.f(icon) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($default & 2) != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         dirty |= composer.f(label) ? 32 : 16;
      }
      int enabledDefault = $default & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         dirty |= composer.g(enabled) ? 256 : 128;
      }
      if (($default & 8) != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         dirty |= composer.h(onClick) ? 2048 : 1024;
      }
      // 1170 is 2 + 16 + 128 + 1024, the unchanged result in each of the four slots. Example: the
      // back button passes $changed 6 and $default 4. The icon slot 6 masks to 2 and the enabled
      // slot 0x180 masks to 128, so with label and onClick reported unchanged the sum is 1170 and
      // the button may be skipped.
      if ((dirty & 0x16db) == 1170 && composer.G()) {
         composer.a0();
      } else {
         // The default is applied only on the drawing path; a skipped pass never reads enabled.
         if (enabledDefault != 0) {
            enabled = true;
         }
         androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.ui.Modifier.Companion, 42);
         androidx.compose.ui.graphics.Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
         androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(sized,
                 shape), Palette.surface), 1, Palette.border, shape), enabled, label, onClick, 4);
         androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
         composer.e0(733328855);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = o.t_2.c(center, false, composer);
         composer.e0(-1323940314);
         int compoundKeyHash = composer.N;
         androidx.compose.runtime.CompositionLocalMap localMap = composer.o();
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         f0.c_2 content = androidx.compose.ui.layout.a_2.j(buttonModifier);
         if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         composer.h0();
         if (composer.M) {
            composer.n(constructor);
         } else {
            composer.t0();
         }
         l3.g_2.u(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
         l3.g_2.u(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), compoundKeyHash)) {
            androidx.lifecycle.v_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
         }
         androidx.lifecycle.v_2.l(0, content, new y.q2_2(composer), composer, 2058660585);
         // dirty & 0xe passes the icon's change slot straight through, since icon is the first
         // argument of both calls.
         w1.j_2.icon(icon, enabled ? Palette.iconTint : Palette.iconDisabled, 20, null, composer, dirty & 0xe | 0x180, 8);
         androidx.lifecycle.v_2.r(composer, false, true, false, false);
      }
      y.b2_2 scopeUpdate = composer.x();
      if (scopeUpdate != null) {
         // $changed and $default are stored as received, so a rerun applies the same defaults
         // again.
         scopeUpdate.d = new o.u_2(icon, label, enabled, onClick, $changed, $default, 3);
      }
   }

   /**
    * Draws text in the 13-size monospaced Palette.accent style, wrapped in a modifier chain that
    * carries onClick and padding values 8 and 6. The change flags follow the same two-slot scheme
    * and skip value 18 as FilesScreen.
    */
   public static final void TextAction(String text, kotlin.jvm.functions.Function0 onClick, y.k_2 $composer, int $changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
      y.a0_2 composer = (y.a0_2) $composer;
      composer.f0(1694377175);
      int textDirty;
      if (($changed & 0xe) == 0) {
         textDirty = (composer.f(text) ? 4 : 2) | $changed;
      } else {
         textDirty = $changed;
      }
      int dirty = ($changed & 0x70) == 0 ? textDirty | (composer.h(onClick) ? 32 : 16) : textDirty;
      if ((dirty & 0x5b) == 18 && composer.G()) {
         composer.a0();
      } else {
         k1.a0_2 style = Palette.monoStyle(13, Palette.accent, androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
         androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
         float pad6 = 6;
         // Only the text slot (dirty & 0xe) is forwarded to the text call, since text is its first
         // argument.
         w.f_2.a(text,
                 androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(modifier,
                 s.f_2.a(pad6)), false, null, onClick, 7), 8, pad6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                 0, 0, null, style, composer, dirty & 0xe, 0, 65532);
      }
      y.b2_2 scopeUpdate = composer.x();
      if (scopeUpdate != null) {
         scopeUpdate.d = new NamedContent(text, onClick, $changed, 0);
      }
   }

   /**
    * Draws one transfer: a direction icon, a column with the name, a progress track and detail
    * text, and then actions chosen by status. Status strings are matched exactly, and a null
    * status makes the string switch throw NullPointerException.
    */
   public static final void TransferRow(TransferItem transfer, RemoteSession session, Context context, y.k_2 $composer, int $changed) {
      y.a0_2 composer = (y.a0_2) $composer;
      composer.f0(-204493648);
      String state = transfer.status;
      String statusLabel;
      // Any status other than the four named ones, including unknown strings, gets the
      // st_cancelled label.
      switch (state) {
         case "failed":
            composer.e0(2007811866);
            statusLabel = y1.w_2.stringResource(R.string.st_failed, composer);
            composer.t(false);
            break;
         case "queued":
            composer.e0(2007811703);
            statusLabel = y1.w_2.stringResource(R.string.st_queued, composer);
            composer.t(false);
            break;
         case "done":
            composer.e0(2007811813);
            statusLabel = y1.w_2.stringResource(R.string.st_done, composer);
            composer.t(false);
            break;
         case "running":
            composer.e0(2007811759);
            statusLabel = y1.w_2.stringResource(R.string.st_running, composer);
            composer.t(false);
            break;
         default:
            composer.e0(2007811917);
            statusLabel = y1.w_2.stringResource(R.string.st_cancelled, composer);
            composer.t(false);
            break;
      }
      androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F,
              5, 1);
      androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
      composer.e0(693286680);
      androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
      androidx.compose.ui.layout.MeasurePolicy rowPolicy = o.u0_2.a(horizontal, centerVertically, composer);
      composer.e0(-1323940314);
      int rowHash = composer.N;
      androidx.compose.runtime.CompositionLocalMap rowLocals = composer.o();
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      f0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
      boolean validApplier = composer.a instanceof androidx.compose.runtime.Applier;
      if (!validApplier) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
         throw null;
      }
      composer.h0();
      if (composer.M) {
         composer.n(constructor);
      } else {
         composer.t0();
      }
      kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
      l3.g_2.u(composer, rowPolicy, setMeasurePolicy);
      kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      l3.g_2.u(composer, rowLocals, setLocals);
      kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), rowHash)) {
         androidx.lifecycle.v_2.n(rowHash, composer, rowHash, setHash);
      }
      androidx.lifecycle.v_2.l(0, rowContent, new y.q2_2(composer), composer, 2058660585);
      boolean upload = transfer.upload;
      // The upload flag picks the icon. Only status "failed" turns the icon Palette.error; every
      // other status uses Palette.textMuted.
      AppIcon icon = upload ? AppIcon.Upload : AppIcon.Download;
      String status = transfer.status;
      w1.j_2.icon(icon, kotlin.jvm.internal.Intrinsics.areEqual(status, "failed") ? Palette.error : Palette.textMuted, 16, null, composer, 384, 8);
      androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 10), composer, 6);
      androidx.compose.ui.Modifier infoModifier = o.v0_2.a(1.0F);
      composer.e0(-483455358);
      androidx.compose.ui.layout.MeasurePolicy infoPolicy = o.y_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
      composer.e0(-1323940314);
      int infoHash = composer.N;
      androidx.compose.runtime.CompositionLocalMap infoLocals = composer.o();
      f0.c_2 infoContent = androidx.compose.ui.layout.a_2.j(infoModifier);
      if (!validApplier) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
         throw null;
      }
      composer.h0();
      if (composer.M) {
         composer.n(constructor);
      } else {
         composer.t0();
      }
      l3.g_2.u(composer, infoPolicy, setMeasurePolicy);
      l3.g_2.u(composer, infoLocals, setLocals);
      if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), infoHash)) {
         androidx.lifecycle.v_2.n(infoHash, composer, infoHash, setHash);
      }
      androidx.lifecycle.v_2.l(0, infoContent, new y.q2_2(composer), composer, 2058660585);
      w.f_2.a(transfer.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, Palette.textStyle(13, Palette.textPrimary, 4),
              composer, 0, 3120, 55294);
      long totalBytes = transfer.totalBytes;
      long doneBytes = transfer.doneBytes;
      float progress;
      // Progress is doneBytes / totalBytes clamped to 0..1. Example: 512 of 2048 gives 0.25, and
      // 3000 of 2048 gives 1.0 after clamping. With a total of 0 or less no ratio is computed, and
      // only a "done" status yields a full bar.
      if (totalBytes > 0L) {
         progress = kotlin.ranges.RangesKt.coerceIn((float) doneBytes / totalBytes, 0.0F, 1.0F);
      } else {
         progress = kotlin.jvm.internal.Intrinsics.areEqual(status, "done") ? 1.0F : 0.0F;
      }
      androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer, 6);
      androidx.compose.ui.Modifier trackWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
      float barHeight = 3;
      // The track is a strip 3 high and full width in Palette.border. The filled bar inside passes
      // progress where the track passes 1.0F, and uses Palette.errorFill for failed transfers.
      androidx.compose.ui.Modifier trackModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.e(trackWidth,
              barHeight), s.f_2.a(2)), Palette.border);
      composer.e0(733328855);
      androidx.compose.ui.layout.MeasurePolicy trackPolicy = o.t_2.c(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
      composer.e0(-1323940314);
      int trackHash = composer.N;
      androidx.compose.runtime.CompositionLocalMap trackLocals = composer.o();
      f0.c_2 trackContent = androidx.compose.ui.layout.a_2.j(trackModifier);
      if (!validApplier) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
         throw null;
      }
      composer.h0();
      if (composer.M) {
         composer.n(constructor);
      } else {
         composer.t0();
      }
      l3.g_2.u(composer, trackPolicy, setMeasurePolicy);
      l3.g_2.u(composer, trackLocals, setLocals);
      if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), trackHash)) {
         androidx.lifecycle.v_2.n(trackHash, composer, trackHash, setHash);
      }
      androidx.lifecycle.v_2.l(0, trackContent, new y.q2_2(composer), composer, 2058660585);
      o.t_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
              progress), barHeight), kotlin.jvm.internal.Intrinsics.areEqual(status, "failed") ? Palette.errorFill : Palette.accent), composer, 0);
      composer.t(false);
      composer.t(true);
      composer.t(false);
      composer.t(false);
      androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, barHeight), composer, 6);
      String errorText;
      String detail;
      // A failed transfer with a non-empty error shows the NdxCore.INSTANCE.message text; anything
      // else shows the label and sizes. Example: a running transfer at 1536 of 3145728 bytes shows
      // the running label + " · 1.5 KB / 3.0 MB".
      if (kotlin.jvm.internal.Intrinsics.areEqual(status, "failed") && (errorText = transfer.error).length() > 0) {
         detail = NdxCore.INSTANCE.message(errorText);
      } else {
         detail = statusLabel + " \u00b7 " + formatSize(doneBytes) + " / " + formatSize(totalBytes);
      }
      w.f_2.a(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
              Palette.textStyle(11, kotlin.jvm.internal.Intrinsics.areEqual(status, "failed") ? Palette.error : Palette.textSecondary, 4), composer, 0, 3072, 57342);
      androidx.lifecycle.v_2.r(composer, false, true, false, false);
      androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 8), composer, 6);
      // Running or queued transfers get a TextAction under the cancel label whose click target,
      // l.v0_2 (variant 19), holds the session and this transfer. All other statuses go to the
      // branch below.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(status, "running") && !kotlin.jvm.internal.Intrinsics.areEqual(status, "queued")) {
         // finished downloads with a local copy can be opened or shared
         if (kotlin.jvm.internal.Intrinsics.areEqual(status, "done") && !upload && transfer.localPath.length() > 0) {
            composer.e0(1320954316);
            composer.e0(693286680);
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = o.u0_2.a(horizontal, androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.e0(-1323940314);
            int actionsHash = composer.N;
            androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.o();
            f0.c_2 actionsContent = androidx.compose.ui.layout.a_2.j(modifier);
            if (!validApplier) {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
               throw null;
            }
            composer.h0();
            if (composer.M) {
               composer.n(constructor);
            } else {
               composer.t0();
            }
            l3.g_2.u(composer, actionsPolicy, setMeasurePolicy);
            l3.g_2.u(composer, actionsLocals, setLocals);
            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), actionsHash)) {
               androidx.lifecycle.v_2.n(actionsHash, composer, actionsHash, setHash);
            }
            androidx.lifecycle.v_2.l(0, actionsContent, new y.q2_2(composer), composer, 2058660585);
            // TransferFileAction variant 0 sits under the open label and variant 1 under the share
            // label; both hold the context and this transfer.
            TextAction(y1.w_2.stringResource(R.string.open, composer), new TransferFileAction(context, transfer, 0), composer, 0);
            TextAction(y1.w_2.stringResource(R.string.share, composer), new TransferFileAction(context, transfer, 1), composer, 0);
            androidx.lifecycle.v_2.r(composer, false, true, false, false);
            composer.t(false);
         } else {
            composer.e0(1320954539);
            composer.t(false);
         }
      } else {
         composer.e0(1320954169);
         TextAction(y1.w_2.stringResource(R.string.cancel, composer), new l.v0_2(session, 19, transfer), composer, 0);
         composer.t(false);
      }
      composer.t(false);
      composer.t(true);
      composer.t(false);
      composer.t(false);
      y.b2_2 scopeUpdate = composer.x();
      if (scopeUpdate != null) {
         scopeUpdate.d = new q.a0_2(transfer, session, context, $changed, 7);
      }
   }

   /**
    * Opens or shares a local file through a content URI, and does nothing when path does not exist
    * or names a directory. The URI is built by hand from the FileProvider strategy for authority
    * package name + ".files". The longest configured root that prefixes the canonical path
    * supplies the first segment, and the rest of the path follows it.
    */
   public static final void openFile(Context context, String path, boolean share) {
      File file = new File(path);
      if (file.exists() && !file.isDirectory()) {
         c2.c_2 strategy = FileProvider.b(context, context.getPackageName() + ".files");
         String canonicalPath;
         try {
            // The canonical form resolves symlinks and ".." before the root comparison. The
            // IllegalArgumentException is not caught in this method, so it reaches the caller.
            canonicalPath = file.getCanonicalPath();
         } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
         }
         // pick the longest configured root that contains the file
         Map.Entry mostSpecific = null;
         // Entries of strategy.b pair a root name with a File. Example: roots /x/files and
         // /x/files/dl both prefix /x/files/dl/a.txt, and /x/files/dl is kept because its path is
         // longer.
         for (Map.Entry root : (Set<Map.Entry>) strategy.b.entrySet()) {
            String rootPath = ((File) root.getValue()).getPath();
            if (canonicalPath.startsWith(rootPath)
                    && (mostSpecific == null || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
               mostSpecific = root;
            }
         }
         if (mostSpecific == null) {
            // This is thrown, and not caught here, when no root prefixes the canonical path, so
            // files outside every configured root cannot be opened.
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
         }
         String rootPath = ((File) mostSpecific.getValue()).getPath();
         // Drops the root plus its separator. Example: root /x/files/dl with path
         // /x/files/dl/sub/a.txt gives sub/a.txt. A root ending in "/" already includes the
         // separator, so only its length is cut.
         String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                 : canonicalPath.substring(rootPath.length() + 1);
         String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
         Uri fileUri = new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build();
         MimeTypeMap mimeTypes = MimeTypeMap.getSingleton();
         String name = file.getName();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
         String extension = kotlin.text.StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
         String mimeType = mimeTypes.getMimeTypeFromExtension(extension);
         if (mimeType == null) {
            mimeType = "*/*";
         }
         Intent intent;
         // Sharing sends the URI as EXTRA_STREAM with only the type set, while viewing puts both
         // the URI and the type in the intent's data.
         if (share) {
            intent = new Intent("android.intent.action.SEND").setType(mimeType)
                    .putExtra("android.intent.extra.STREAM", fileUri);
         } else {
            intent = new Intent("android.intent.action.VIEW").setDataAndType(fileUri, mimeType);
         }
         kotlin.jvm.internal.Intrinsics.checkNotNull(intent);
         // The read grant lets the app picked in the chooser read the content URI.
         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         try {
            // Any failure to start the chooser, such as no matching activity, is caught here and
            // handed to ResultKt.createFailure instead of being thrown.
            context.startActivity(Intent.createChooser(intent, file.getName()));
         } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
         }
      }
   }

   /**
    * Uses binary steps of 1024: whole bytes below 1024, then one decimal for KB and MB and two for
    * GB. Example: 1023 gives "1023 B", 1536 gives "1.5 KB", 5242880 gives "5.0 MB" and 1073741824
    * gives "1.00 GB".
    */
   public static final String formatSize(long bytes) {
      String text;
      // Negative counts are also below 1024 and print as whole bytes, for example "-5 B".
      if (bytes < 1024L) {
         text = bytes + " B";
      } else if (bytes < 1048576L) {
         // String.format without a Locale uses the default locale, so the decimal separator can be
         // a comma, as in "1,5 KB".
         text = String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "format(...)");
      } else if (bytes < 1073741824L) {
         text = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "format(...)");
      } else {
         // Values of 1073741824 and above never move to a larger unit; 2199023255552 bytes prints
         // as "2048.00 GB".
         text = String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "format(...)");
      }
      return text;
   }
}

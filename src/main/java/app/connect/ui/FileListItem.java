/*
 * Renders one row of a lazily composed file list. It takes the list scope, an item index, a
 * composer and change flags, looks up the FileEntry at that index, and emits a clickable row. The
 * row holds an icon box, a weighted column with the name and a size/date line, and, for files
 * only, a circular download button. The captured selected and download states feed the cached row
 * click handler, while connection and context are read only when building the download button's
 * handler. Each of the row, box, column and button nodes goes through the same composer sequence:
 * the applier check, then n with the shared constructor or t0, then the measure policy, locals and
 * key hash setters, and finally render.
 */
package app.connect.ui;

import android.content.Context;

import io.elmeza.connect.RemoteSession;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * The fixed arity of four matches invoke's four Object parameters, which are cast to the list
 * scope, an Integer index, the composer and an Integer flag set; any other argument types make the
 * casts throw.
 */
public final class FileListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed directly by the item index; each element must be a FileEntry, and an index outside
     * the list makes get throw.
     */
    public final List entries;
    /**
     * Passed both to the cached row click handler and to the download button handler.
     */
    public final androidx.compose.runtime.MutableState selectedState;
    /**
     * Passed only to the row click handler, and part of the key that decides when that handler is
     * rebuilt.
     */
    public final androidx.compose.runtime.MutableState downloadState;
    /**
     * Connection and context are used only when a download button is built, so directory rows
     * never touch them.
     */
    public final RemoteSession connection;
    public final Context context;

    public FileListItem(List entries, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState downloadState, RemoteSession connection, Context context) {
        super(4);
        this.entries = entries;
        this.selectedState = selectedState;
        this.downloadState = downloadState;
        this.connection = connection;
        this.context = context;
    }

    @Override
    public final Object invoke(Object lazyColumn, Object index, Object composer, Object changed) {
        p.c_2 items = (p.c_2) lazyColumn;
        int idx = ((Number) index).intValue();
        y.k_2 comp = (y.k_2) composer;
        int flags = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
        int dirty;
        // When the flag bits under mask 0xe are zero, dirty gains 4 or 2 depending on f(items);
        // otherwise the caller's flags are used as they are.
        if ((flags & 0xe) == 0) {
            dirty = (((y.a0_2) comp).f(items) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        y.a0_2 skip;
        // Bit 32 or 16 from d(idx) is added when the mask 0x70 is clear. The row is skipped only
        // when dirty masked by 0x2db equals 146 and G() returns true. For example, flags 128 with
        // f false (2) and d false (16) gives 146, while flags 0 can never reach 146 because bit
        // 128 is missing.
        if ((((flags & 0x70) == 0 ? dirty | (((y.a0_2) comp).d(idx) ? 32 : 16) : dirty) & 0x2db) == 146
                && (skip = (y.a0_2) comp).G()) {
            skip.a0();
        } else {
            // Looked up again on every call that is not skipped, so the row shows the list's
            // current element at idx.
            FileEntry entry = (FileEntry) entries.get(idx);
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;

            // Main row
            androidx.compose.ui.Modifier rowMod = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            y.a0_2 c2 = (y.a0_2) comp;
            c2.e0(-1809360557);
            // The click lambda is cached in the composer slot. It is rebuilt only when entry,
            // selectedState or downloadState changed, or when the slot still holds Composer.Empty, so an
            // unchanged row keeps the same handler instance.
            boolean keyChanged = c2.f(entry);
            androidx.compose.runtime.MutableState sel = selectedState;
            keyChanged = keyChanged | c2.f(sel);
            androidx.compose.runtime.MutableState dl = downloadState;
            keyChanged = keyChanged | c2.f(dl);
            Object obj = c2.J();
            if (keyChanged || obj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj = new l.u1_2(entry, sel, dl, 5);
                c2.r0(obj);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj;
            c2.t(false);
            androidx.compose.ui.Modifier rowMod2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.i(rowMod, false, null, onClick,
                    7), 16, 11);
            androidx.compose.ui.Alignment.Vertical rowAlign = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            c2.e0(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = o.u0_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlign, comp);
            c2.e0(-1323940314);
            // rowId is read before the node is emitted; the hash setter runs only when M is set or
            // J() no longer equals rowId, and the box, column and button repeat this with their
            // own ids.
            int rowId = c2.N;
            androidx.compose.runtime.CompositionLocalMap rowLocals = c2.o();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            f0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(rowMod2);
            // This is computed once and reused for the box, the column and the button below. When
            // c2.a is not a androidx.compose.runtime.Applier, the method ends by throwing instead of emitting nodes.
            boolean validApplier = c2.a instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            c2.h0();
            if (c2.M) {
                c2.n(constructor);
            } else {
                c2.t0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l3.g_2.u(comp, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l3.g_2.u(comp, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c2.M || !kotlin.jvm.internal.Intrinsics.areEqual(c2.J(), rowId)) {
                androidx.lifecycle.v_2.n(rowId, c2, rowId, setHash);
            }
            // Everything from the icon box to the download button is emitted after this render
            // call and before the End row close, so it is laid out inside this row.
            rowContent.render(new y.q2_2(comp), comp, 0);
            c2.e0(2058660585);

            // Icon box
            androidx.compose.ui.Modifier boxMod = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.g(base,
                    38), s.f_2.a(9)), entry.dir ? AppTheme.accentSurface : AppTheme.surface);
            // Shared by the icon box and the download button box, so both center their single
            // icon.
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            c2.e0(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = o.t_2.c(center, false, comp);
            c2.e0(-1323940314);
            int boxId = c2.N;
            androidx.compose.runtime.CompositionLocalMap boxLocals = c2.o();
            f0.c_2 boxContent = androidx.compose.ui.layout.a_2.j(boxMod);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            c2.h0();
            if (c2.M) {
                c2.n(constructor);
            } else {
                c2.t0();
            }
            l3.g_2.u(comp, boxPolicy, setPolicy);
            l3.g_2.u(comp, boxLocals, setLocals);
            if (c2.M || !kotlin.jvm.internal.Intrinsics.areEqual(c2.J(), boxId)) {
                androidx.lifecycle.v_2.n(boxId, c2, boxId, setHash);
            }
            boxContent.render(new y.q2_2(comp), comp, 0);
            c2.e0(2058660585);

            // Icon
            boolean isDirectory = entry.dir;
            // Directories get the folder icon in the accent color over accentSurface, and files
            // get the file icon in iconTint over the plain surface, both at 19.
            w1.j_2.icon(isDirectory ? NavIcon.Folder : NavIcon.File, isDirectory ? AppTheme.accent : AppTheme.iconTint, 19, null, comp, 384, 8);
            // Closes the icon box before the spacer, so the spacer and text column follow the box
            // within the row rather than nesting inside it.
            androidx.lifecycle.v_2.r(c2, false, true, false, false);

            // Spacer
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.i(base, 14), comp, 6);

            // Weighted column
            androidx.compose.ui.Modifier weightMod = o.v0_2.a(1.0F);
            // The column uses weightMod with top and start placement; its children are the name
            // and the optional metadata line.
            c2.e0(-483455358);
            androidx.compose.ui.layout.MeasurePolicy colPolicy = o.y_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), comp);
            c2.e0(-1323940314);
            int colId = c2.N;
            androidx.compose.runtime.CompositionLocalMap colLocals = c2.o();
            f0.c_2 colContent = androidx.compose.ui.layout.a_2.j(weightMod);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            c2.h0();
            if (c2.M) {
                c2.n(constructor);
            } else {
                c2.t0();
            }
            l3.g_2.u(comp, colPolicy, setPolicy);
            l3.g_2.u(comp, colLocals, setLocals);
            if (c2.M || !kotlin.jvm.internal.Intrinsics.areEqual(c2.J(), colId)) {
                androidx.lifecycle.v_2.n(colId, c2, colId, setHash);
            }
            colContent.render(new y.q2_2(comp), comp, 0);
            c2.e0(2058660585);

            // Name text
            w.f_2.a(entry.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTheme.textStyleDefault(15, AppTheme.ink, 4), comp, 0, 3120, 55294);

            // Metadata text: size · date
            java.util.List partsBuilder = kotlin.collections.CollectionsKt.createListBuilder();
            // Directories never show a size; formatSize is applied only to files.
            if (!isDirectory) {
                partsBuilder.add(FilesScreenKt.formatSize(entry.size));
            }
            long ts = entry.modified;
            // A zero or negative modified value shows no date. The value is treated as seconds and
            // multiplied by 1000 for java.util.Date, so 90 becomes 90000 ms.
            if (ts > 0L) {
                // Uses the default locale with short date and short time styles.
                partsBuilder.add(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(ts * 1000)));
            }
            // A limit of -1 means no truncation. A file with both parts gives the size, the spaced
            // middle dot, then the date; a file with only a size gives just the size text.
            String meta = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.build(partsBuilder), "  ·  ", "", "", -1, "...", null);
            c2.e0(-1056650038);
            // A directory whose modified value is not positive leaves meta empty, and then no
            // second text line is emitted.
            if (meta.length() > 0) {
                w.f_2.a(meta, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyleDefault(12, AppTheme.inkSecondary, 4), comp, 0, 0, 65534);
            }
            androidx.lifecycle.v_2.r(c2, false, false, true, false);
            c2.t(false);

            // Download button
            c2.e0(785922213);
            // Only files get the download button; for directories the row ends after the column.
            if (!isDirectory) {
                // The download handler k.j0_2 is created anew on each composition rather than
                // cached like the row click handler, and it captures connection, entry, context
                // and selectedState.
                androidx.compose.ui.Modifier dlMod = androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.g(base,
                        40), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), false, null, new k.j0_2(connection, entry, context, selectedState, 4), 7);
                c2.e0(733328855);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = o.t_2.c(center, false, comp);
                c2.e0(-1323940314);
                int box2Id = c2.N;
                androidx.compose.runtime.CompositionLocalMap box2Locals = c2.o();
                f0.c_2 box2Content = androidx.compose.ui.layout.a_2.j(dlMod);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                c2.h0();
                if (c2.M) {
                    c2.n(constructor);
                } else {
                    c2.t0();
                }
                l3.g_2.u(comp, boxPolicy2, setPolicy);
                l3.g_2.u(comp, box2Locals, setLocals);
                if (c2.M || !kotlin.jvm.internal.Intrinsics.areEqual(c2.J(), box2Id)) {
                    androidx.lifecycle.v_2.n(box2Id, c2, box2Id, setHash);
                }
                box2Content.render(new y.q2_2(comp), comp, 0);
                c2.e0(2058660585);
                // Drawn at 20 in iconTint; unlike the entry icon, it does not depend on the entry.
                w1.j_2.icon(NavIcon.Download, AppTheme.iconTint, 20, null, comp, 390, 8);
                androidx.lifecycle.v_2.r(c2, false, true, false, false);
            }

            // End row
            androidx.lifecycle.v_2.r(c2, false, false, true, false);
            c2.t(false);
        }
        // Unit is returned whether the row was emitted or skipped.
        return kotlin.Unit.INSTANCE;
    }
}

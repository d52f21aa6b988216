/*
 * Draws the app's shared Compose widgets: buttons, one-line fields, label and value rows, usage
 * bars and rings, switches, chips, dialogs, drawer items and drawn icons. Colours mostly come from
 * AppTheme as packed longs and are turned back into Color by color(). Text styles come from
 * AppTheme.style through style(). A null modifier stands for the plain Modifier through mod().
 * Icon picks its glyph by the enum constant's name, so AppIcon.Download and NavIcon.Download draw
 * the same shape.
 */
@file:JvmName("AppWidgets")

package app.connect.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

// The app's small composables. The Java hosts (y1.w_2, w1.j_2, widgets.Widgets, util.Common, IconButtons) call them with
// colours as packed longs and sizes as dp floats, so their JVM names stay plain.

private fun color(packed: Long) = Color(packed.toULong())

/**
 * mono picks the monospace family; a null weight is left to AppTheme.style, which turns it into
 * Normal.
 */
private fun style(sp: Int, color: Long, weight: FontWeight? = null, mono: Boolean = false) =
    AppTheme.style(sp, color, weight, if (mono) FontFamily.Monospace else FontFamily.Default).real

/**
 * Lets Java callers pass null where Compose code would pass Modifier.
 */
private fun mod(m: Modifier?) = m ?: Modifier

/**
 * White in the same packed-long form as the theme colours, so it can go through style() and
 * color() like them.
 */
private val white = Color.White.value.toLong()

/** Section label (eyebrow). */
@Composable
fun Header(text: String, color: Long, modifier: Modifier?) {
    // Fixed at 12 sp semibold and cut to one line; only the colour varies between callers.
    Text(text, mod(modifier), style = style(12, color, FontWeight.SemiBold), maxLines = 1)
}

/** Dialog title. */
@Composable
fun Heading(text: String, sp: Int, modifier: Modifier?) {
    Text(text, mod(modifier), style = style(sp, AppTheme.ink, FontWeight.SemiBold))
}

/** Bordered text button; strong marks a negative action (deny, disconnect, leave, confirm a removal). */
@Composable
fun SecondaryButton(text: String, modifier: Modifier?, strong: Boolean, onClick: Function0<*>) {
    // The 12 dp corners are used for clip and border alike, so the fill and the outline follow the
    // same curve.
    val shape = RoundedCornerShape(12.dp)
    // strong turns both the text and the border to colorError, while the fill stays the surface
    // colour.
    val ink = if (strong) AppTheme.colorError else AppTheme.ink
    // The order matters: clip comes before background so the fill is rounded. Clickable comes
    // before padding, so the padded area is also part of the touch target. The 44 dp minimum
    // height keeps the button tappable.
    Box(
        mod(modifier).heightIn(min = 44.dp).clip(shape).background(color(AppTheme.surface))
            .border(1.dp, color(if (strong) AppTheme.colorError else AppTheme.colorBorder), shape)
            .clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, style = style(15, ink, FontWeight.Medium), maxLines = 1)
    }
}

/** Filled accent button. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier?, onClick: Function0<*>) {
    // The same shape, order and 44 dp minimum as SecondaryButton, but filled with the accent
    // colour and given a little more horizontal padding.
    Box(
        mod(modifier).heightIn(min = 44.dp).clip(RoundedCornerShape(12.dp)).background(color(AppTheme.accent))
            .clickable { onClick.invoke() }.padding(horizontal = 18.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        // White text on the accent fill.
        Text(text, style = style(15, white, FontWeight.SemiBold), maxLines = 1)
    }
}

/** Labelled one-line field; the ime action runs onImeAction. mono and secret are the field's two optional flags. */
@Composable
fun TextInput(
    value: String, onValueChange: Function1<String, *>, label: String, placeholder: String, modifier: Modifier?,
    mono: Boolean, secret: Boolean, keyboardType: Int, imeAction: Int, onImeAction: Function0<*>?, transformation: VisualTransformation?,
) {
    // The accent colour is used for the focused border, the focused label and the cursor; the
    // unfocused colours are the library defaults.
    val accent = color(AppTheme.accent)
    // A transformation passed in takes priority over secret, so the Home id field keeps its digit
    // grouping. KeyboardActions onAny runs onImeAction for whatever IME action fires. When
    // onImeAction is null, the key does nothing beyond the default.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = mod(modifier),
        textStyle = style(16, AppTheme.ink, mono = mono),
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        visualTransformation = transformation ?: if (secret) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType, secret), imeAction = imeActionOf(imeAction)),
        keyboardActions = KeyboardActions(onAny = { onImeAction?.invoke() }),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = accent, focusedLabelColor = accent, cursorColor = accent),
    )
}

// The library's own numbers for the two value classes.
private fun imeActionOf(n: Int) = when (n) {
    // Any number not listed here, including 0 and 1, gives Default. The Home form passes 6 (Next)
    // for the id field and 7 (Done) for the password field.
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Default
}

/**
 * 7 and 8 force a password keyboard whatever secret says. Numbers not listed here follow secret
 * instead: the Home password field passes 0 with secret true and gets Password, while the id field
 * passes 0 with secret false and gets Text.
 */
private fun keyboardTypeOf(n: Int, secret: Boolean) = when (n) {
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    else -> if (secret) KeyboardType.Password else KeyboardType.Text
}

/** A size x size dot whose top-left corner is (x, y). */
fun drawDot(scope: DrawScope, x: Float, y: Float, size: Float, alpha: Float, color: Long) {
    // The dot is placed by its top-left corner, so the centre is moved by half the size. For
    // example, x 10, y 20, size 8 gives centre (14, 24) and radius 4. alpha is clamped into 0 to 1
    // before it is applied to the colour.
    scope.drawCircle(color(color).copy(alpha = alpha.coerceIn(0f, 1f)), size / 2, Offset(x + size / 2, y + size / 2))
}

@Composable
fun StatusDot(color: Long, sizeDp: Float) {
    // A circle the size of sizeDp, filled with the given packed colour.
    Box(Modifier.size(sizeDp.dp).clip(CircleShape).background(color(color)))
}

/** One bar per day over the last [count] days (app.keymap.Day, oldest first), height by the day's connected seconds. */
@Composable
fun UsageBars(days: List<*>, count: Int, modifier: Modifier?) {
    // Keeps at most the last count days. Each day's total is its relay plus LAN seconds.
    val totals = days.takeLast(count).map { (it as app.keymap.Day).let { d -> (d.relaySeconds + d.lanSeconds).toFloat() } }
    // When there are no days, or all totals are zero, the largest is taken as 1 so the division
    // below never divides by zero.
    val max = totals.maxOrNull()?.takeIf { it > 0f } ?: 1f
    Row(mod(modifier).fillMaxWidth().height(64.dp), horizontalArrangement = Arrangement.spacedBy(3.dp), verticalAlignment = Alignment.Bottom) {
        for (i in 0 until count) {
            // n moves the index so the real days fill the right-hand end. For example, count 7
            // with 4 days gives n = -3 for i = 0, so the first three bars are empty and the last
            // four show the days, oldest first.
            val n = i - (count - totals.size)
            // Bars are scaled against the largest day, so the busiest day fills the full 64 dp.
            val v = if (n >= 0) totals[n] / max else 0f
            // Every bar is at least 4 percent high, so empty days still show as a stub in the
            // border colour.
            Box(
                Modifier.weight(1f).fillMaxHeight(v.coerceAtLeast(0.04f)).clip(RoundedCornerShape(2.dp))
                    .background(color(if (v > 0f) AppTheme.accent else AppTheme.colorBorder))
            )
        }
    }
}

/** A text and a number on one line (a legend row). */
@Composable
fun CountRow(text: String, count: Int, modifier: Modifier?) {
    // The text takes all the width the number leaves, which pushes the count to the end of the
    // line.
    Row(mod(modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), style = style(13, AppTheme.inkSecondary))
        Text(count.toString(), style = style(13, AppTheme.ink, FontWeight.Medium))
    }
}

/** Thin progress bar; a full bar turns to the error colour. */
@Composable
fun UsageBar(fraction: Float, modifier: Modifier?) {
    // Out-of-range input is clamped: 1.3 is drawn as a full bar and -0.2 as no bar.
    val f = fraction.coerceIn(0f, 1f)
    Box(mod(modifier).fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)).background(color(AppTheme.colorCard))) {
        if (f > 0f) {
            // Only a bar at 100 percent or more uses errorFill; anything less uses the accent
            // colour.
            Box(Modifier.fillMaxWidth(f).fillMaxHeight().background(color(if (f >= 1f) AppTheme.errorFill else AppTheme.accent)))
        }
    }
}

/** Progress ring: value of max, red when exceeded, accent while active, grey otherwise. */
@Composable
fun UsageRing(modifier: Modifier?, value: Float, max: Float, exceeded: Boolean, active: Boolean, strokeDp: Int) {
    // exceeded takes priority over active, so an exceeded ring is red even while it is active.
    val tint = color(if (exceeded) AppTheme.colorError else if (active) AppTheme.accent else AppTheme.colorOutline)
    val track = color(AppTheme.colorCard)
    Canvas(mod(modifier)) {
        // The stroke is centred on the arc's path, so the oval is inset by half the stroke width
        // to keep the line inside the canvas.
        val w = strokeDp.dp.toPx()
        val inset = Offset(w / 2, w / 2)
        val box = Size(size.width - w, size.height - w)
        drawArc(track, 0f, 360f, false, inset, box, style = Stroke(w))
        // The sweep is the share of max on a 360 degree scale. For example, value 30 of max 120
        // gives 90 degrees, drawn clockwise from the top (-90). A max of zero or less draws no
        // arc, only the grey track.
        val sweep = if (max > 0f) (value / max).coerceIn(0f, 1f) * 360f else 0f
        drawArc(tint, -90f, sweep, false, inset, box, style = Stroke(w, cap = StrokeCap.Round))
    }
}

@Composable
fun LabelValueRow(label: String, value: String) {
    // The label takes the free width, so the value sits at the end of the line.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = style(14, AppTheme.inkSecondary))
        Text(value, style = style(14, AppTheme.ink, FontWeight.Medium))
    }
}

@Composable
fun ThreeColumnRow(first: String, second: String, third: String, header: Boolean) {
    // Header rows are smaller, muted and semibold. Data rows use the plain 13 sp ink style.
    val st = if (header) style(12, AppTheme.colorOutline, FontWeight.SemiBold) else style(13, AppTheme.ink)
    Row(Modifier.fillMaxWidth()) {
        // With weights 1.4 : 1 : 1, the first column gets about 41 percent of the width and the
        // other two about 29 percent each.
        Text(first, Modifier.weight(1.4f), style = st)
        Text(second, Modifier.weight(1f), style = st)
        Text(third, Modifier.weight(1f), style = st)
    }
}

/** A titled block of label/value rows, each with a bar when its fraction is not negative. */
@Composable
fun UsageRows(title: String?, labels: Array<String>, values: Array<String>, fractions: FloatArray) {
    Column(Modifier.fillMaxWidth().padding(top = 10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (title != null) Header(title, AppTheme.colorTextSecondary, Modifier)
        // values and fractions are read at the same index as labels, so both arrays need at least
        // as many entries as labels.
        for (i in labels.indices) {
            LabelValueRow(labels[i], values[i])
            // A negative fraction, such as -1, shows the row without a bar. Zero still draws the
            // empty track.
            if (fractions[i] >= 0f) UsageBar(fractions[i], Modifier)
        }
    }
}

/** Title and hint with a switch; the whole row toggles. */
@Composable
fun SwitchRow(title: String, hint: String, checked: Boolean, onToggle: Function1<Boolean, *>) {
    // A tap on the row sends the opposite of checked, and the switch sends its own new value.
    // Either way onToggle receives the requested state.
    Row(Modifier.fillMaxWidth().clickable { onToggle.invoke(!checked) }, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = style(15, AppTheme.ink, FontWeight.Medium))
            Text(hint, style = style(12, AppTheme.inkSecondary))
        }
        Spacer(Modifier.width(12.dp))
        Switch(checked, { onToggle.invoke(it) }, colors = SwitchDefaults.colors(checkedTrackColor = color(AppTheme.accent)))
    }
}

/** A label with a switch (radio = false) or a radio button (radio = true) showing on. */
@Composable
fun ToggleLine(label: String, on: Boolean, onClick: Function0<*>, radio: Boolean) {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        // A radio button sits before the label and a switch sits after it. Both call the same
        // onClick as the row does, so the widget itself is not toggled here.
        if (radio) RadioButton(on, { onClick.invoke() }, colors = RadioButtonDefaults.colors(selectedColor = color(AppTheme.accent)))
        Text(label, Modifier.weight(1f), style = style(15, AppTheme.ink))
        if (!radio) Switch(on, { onClick.invoke() }, colors = SwitchDefaults.colors(checkedTrackColor = color(AppTheme.accent)))
    }
}

/** Choice chip. */
@Composable
fun Chip(label: String, selected: Boolean, onClick: Function0<*>) {
    val shape = RoundedCornerShape(18.dp)
    Box(
        Modifier.padding(end = 8.dp).clip(shape).background(color(if (selected) AppTheme.accentSurface else AppTheme.surface))
            .border(1.dp, color(if (selected) AppTheme.accent else AppTheme.colorBorder), shape)
            .clickable { onClick.invoke() }.padding(horizontal = 14.dp, vertical = 8.dp)
    ) {
        // A selected chip shows its text in the accent colour on the pale accent surface.
        Text(label, style = style(14, if (selected) AppTheme.accent else AppTheme.ink, FontWeight.Medium))
    }
}

/** Icon and label action. */
@Composable
fun IconAction(icon: Enum<*>, label: String, onClick: Function0<*>) {
    val shape = RoundedCornerShape(12.dp)
    Row(
        Modifier.clip(shape).border(1.dp, color(AppTheme.colorBorder), shape).clickable { onClick.invoke() }
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is 18 dp and drawn in the accent colour, like the label next to it.
        Icon(icon, AppTheme.accent, 18f, Modifier)
        Spacer(Modifier.width(8.dp))
        Text(label, style = style(15, AppTheme.accent, FontWeight.Medium))
    }
}

/** Small clickable accent text. */
@Composable
fun TextAction(text: String, onClick: Function0<*>) {
    // The text is monospace; the 6 dp clip only shapes the click ripple.
    Text(
        text, Modifier.clip(RoundedCornerShape(6.dp)).clickable { onClick.invoke() }.padding(horizontal = 8.dp, vertical = 6.dp),
        style = style(13, AppTheme.accent, FontWeight.Medium, mono = true),
    )
}

/** Square icon button with the label as its click label. */
@Composable
fun IconButton(icon: Enum<*>, label: String, enabled: Boolean, onClick: Function0<*>) {
    val shape = RoundedCornerShape(10.dp)
    // clickable(enabled, label) ignores taps while disabled and gives label to accessibility as
    // the click label. The tint below also switches to iconDisabled.
    Box(
        Modifier.size(42.dp).clip(shape).background(color(AppTheme.surface)).border(1.dp, color(AppTheme.colorBorder), shape)
            .clickable(enabled, label) { onClick.invoke() },
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, if (enabled) AppTheme.iconTint else AppTheme.iconDisabled, 20f, Modifier)
    }
}

/** The app's dialog: a card on the served Dialog. */
@Composable
fun AppDialog(onDismiss: Function0<*>, content: @Composable () -> Unit) {
    // Dismissing the dialog (back or a tap outside) calls onDismiss. The card stays open until the
    // caller stops composing it.
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        // A column, so a body of several parts (the file preview: name, size, Download) stacks.
        Column(Modifier.widthIn(min = 280.dp).clip(RoundedCornerShape(16.dp)).background(color(AppTheme.surface)).padding(20.dp)) { content() }
    }
}

/** The drawer's logo and title. */
@Composable
fun BrandHeader(title: String, modifier: Modifier?) {
    Row(mod(modifier), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(30.dp).clip(RoundedCornerShape(8.dp)).background(color(AppTheme.accent)), contentAlignment = Alignment.Center) {
            // The logo shows the title's first character. An empty title leaves the logo blank.
            Text(title.take(1), style = style(16, white, FontWeight.Bold))
        }
        Spacer(Modifier.width(10.dp))
        Text(title, style = style(17, AppTheme.ink, FontWeight.SemiBold), maxLines = 1)
    }
}

@Composable
fun NavItem(icon: Enum<*>, label: String, selected: Boolean, badge: String?, onClick: Function0<*>) {
    // Selection changes the icon tint, the text colour and the row background together.
    val tint = if (selected) AppTheme.accent else AppTheme.iconTint
    Row(
        Modifier.fillMaxWidth().padding(vertical = 2.dp).clip(RoundedCornerShape(10.dp))
            .background(if (selected) color(AppTheme.accentSurface) else Color.Transparent)
            .clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, tint, 20f, Modifier)
        Spacer(Modifier.width(14.dp))
        Text(label, Modifier.weight(1f), style = style(15, if (selected) AppTheme.accent else AppTheme.ink, FontWeight.Medium))
        // The badge is drawn only when it is non-null, as white text on errorFill.
        if (badge != null) {
            Text(
                badge, Modifier.clip(RoundedCornerShape(8.dp)).background(color(AppTheme.errorFill)).padding(horizontal = 7.dp, vertical = 2.dp),
                style = style(11, white, FontWeight.SemiBold),
            )
        }
    }
}

/** The drawer slides in from the start edge while visible. */
@Composable
fun NavDrawer(visible: Boolean, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // -it is the drawer's full width, so it slides in from, and back out to, just past the start
    // edge while fading.
    AnimatedVisibility(
        visible,
        enter = slideInHorizontally { -it } + fadeIn(),
        exit = slideOutHorizontally { -it } + fadeOut(),
        content = content,
    )
}

/** A placeholder glyph per icon: one solid shape drawn on a 24-unit grid. */
@Composable
fun Icon(icon: Enum<*>, tint: Long, sizeDp: Float, modifier: Modifier?) {
    val c = color(tint)
    Canvas(mod(modifier).size(sizeDp.dp)) {
        // u is one unit of a 24 by 24 grid fitted to the shorter side. At 20 dp, a point (12, 12)
        // lands in the middle of the canvas.
        val u = size.minDimension / 24f
        // Takes x, y pairs in grid units, joins them with straight lines and closes the shape back
        // to the first point before filling it.
        fun poly(vararg p: Float) = drawPath(Path().apply {
            moveTo(p[0] * u, p[1] * u)
            for (i in 2 until p.size step 2) lineTo(p[i] * u, p[i + 1] * u)
            close()
        }, c)
        // Strokes are 2.5 units wide with round ends, which the Close cross and the Clock hands
        // use.
        fun line(x0: Float, y0: Float, x1: Float, y1: Float) =
            drawLine(c, Offset(x0 * u, y0 * u), Offset(x1 * u, y1 * u), 2.5f * u, StrokeCap.Round)
        // Any name not listed here, such as NavIcon.Settings, falls to the last branch: a ring
        // with four short spokes.
        when (icon.name) {
            "Back" -> poly(15f, 4f, 7f, 12f, 15f, 20f, 17f, 18f, 11f, 12f, 17f, 6f)
            "Up" -> poly(4f, 15f, 12f, 7f, 20f, 15f, 18f, 17f, 12f, 11f, 6f, 17f)
            "Upload" -> { poly(12f, 3f, 19f, 10f, 14f, 10f, 14f, 16f, 10f, 16f, 10f, 10f, 5f, 10f); poly(4f, 19f, 20f, 19f, 20f, 21f, 4f, 21f) }
            "Download" -> { poly(10f, 3f, 14f, 3f, 14f, 9f, 19f, 9f, 12f, 16f, 5f, 9f, 10f, 9f); poly(4f, 19f, 20f, 19f, 20f, 21f, 4f, 21f) }
            "Folder" -> poly(2f, 5f, 9f, 5f, 11f, 7f, 22f, 7f, 22f, 19f, 2f, 19f)
            "File" -> poly(5f, 2f, 14f, 2f, 19f, 7f, 19f, 22f, 5f, 22f)
            "Close" -> { line(6f, 6f, 18f, 18f); line(18f, 6f, 6f, 18f) }
            "Swap" -> {
                // The upper arrow points right.
                poly(4f, 6f, 15f, 6f, 15f, 3f, 20f, 8f, 15f, 13f, 15f, 10f, 4f, 10f)
                // The lower arrow points left, opposite the upper one.
                poly(20f, 14f, 9f, 14f, 9f, 11f, 4f, 16f, 9f, 21f, 9f, 18f, 20f, 18f)
            }
            "Clock" -> { drawCircle(c, 9f * u, center, style = Stroke(2f * u)); line(12f, 12f, 12f, 7f); line(12f, 12f, 16f, 14f) }
            "Book" -> { poly(3f, 4f, 11f, 6f, 11f, 21f, 3f, 19f); poly(13f, 6f, 21f, 4f, 21f, 19f, 13f, 21f) }
            "Chart" -> { poly(4f, 13f, 8f, 13f, 8f, 20f, 4f, 20f); poly(10f, 8f, 14f, 8f, 14f, 20f, 10f, 20f); poly(16f, 4f, 20f, 4f, 20f, 20f, 16f, 20f) }
            else -> { drawCircle(c, 6.5f * u, center, style = Stroke(3f * u)); line(12f, 2f, 12f, 5f); line(12f, 19f, 12f, 22f); line(2f, 12f, 5f, 12f); line(19f, 12f, 22f, 12f) }
        }
    }
}

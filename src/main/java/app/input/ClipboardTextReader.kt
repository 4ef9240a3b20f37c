/*
 * Implements the selection actions of a text field on top of a ClipboardOwner: passing the
 * selection to a text action handler, cutting it to the clipboard, and pasting clipboard text. Cut
 * and paste both rebuild the field text by joining the styled text before and after the selection,
 * with pasted text in between for paste. Each then pushes the new value through onValueChange,
 * hides the selection handles and sets forceNextSnapshot on the history, in that order. Paste
 * reads the first clip item, and when that item is Spanned it decodes Base64 parcel annotations
 * back into span styles, so styling can survive a copy and paste.
 */
package app.input

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import app.clip.SpanDecoder
import app.clip.toClipEntry
import app.clipboard.ClipContent
import app.field.PasswordMask
import app.font.FontSlant
import app.font.FontSynthesisMode
import app.font.FontWeightValue
import app.geometry.PointerOffset
import app.handles.HandleMode
import app.savers.FontSpec
import app.savers.SpannedBuilder
import app.savers.TextStyleSpan
import app.savers.spanRange
import app.text.selectedText
import app.text.textAfterSelection
import app.text.textBeforeSelection
import app.textstyle.BaselineOffset
import app.textstyle.GlyphTransform
import app.textstyle.TextLine
import app.units.FontUnit
import app.walt.DropShadow
import app.walt.PaintColor

/** Selection actions of a text field: handing the selection to its text action handler, cut and paste. */
internal class ClipboardTextReader(
    private val callbacks: ClipboardOwner,
) {
    /** Hands the selected text and its range to the field's text action handler. */
    @Suppress("UNUSED_PARAMETER")
    internal suspend operator fun invoke(position: PointerOffset) {
        // The selection is read only after prepareSelection returns; if selectedTextWithRange
        // yields null, the handler is not called.
        callbacks.prepareSelection()
        val selection = ClipboardOwner.selectedTextWithRange(callbacks) ?: return
        val text = selection.first
        val range = selection.second
        callbacks.textActionHandler?.handle(text, range)
    }

    /** Removes the selected text from the field and puts it on the clipboard. */
    internal suspend fun cutSelection() {
        // cut stays null when the selection is collapsed, the field is not editable, or the field
        // is shown through PasswordMask, so nothing is written to the clipboard in those cases.
        val cut: FontSpec?
        if (!callbacks.fieldValue.selection.collapsed &&
            callbacks.editable &&
            callbacks.visualTransformation !is PasswordMask
        ) {
            cut = selectedText(callbacks.fieldValue)
            // Both halves are cut relative to the full plain-text length, and joining them drops
            // the selected span. For example, "abcdef" with selection 2..4 gives "ab" plus "ef",
            // which is "abef".
            val before = textBeforeSelection(callbacks.fieldValue, callbacks.fieldValue.annotated.plainText.length)
            val after = textAfterSelection(callbacks.fieldValue, callbacks.fieldValue.annotated.plainText.length)
            val builder = SpannedBuilder(before)
            builder.append(after)
            val joined = builder.build()
            val start = callbacks.fieldValue.selection.min
            // The cursor collapses at selection.min, where the removed text began, which is index
            // 2 in the example above.
            val newValue = ClipboardOwner.createValue(joined, spanRange(start, start))
            callbacks.onValueChange(newValue)
            callbacks.setHandleState(HandleMode.None)
            callbacks.history.forceNextSnapshot = true
        } else {
            cut = null
        }
        if (cut != null) {
            // The clipboard is written only after the field value has already changed, and only
            // when a clipboard is present.
            callbacks.clipboard?.setClip(toClipEntry(cut))
        }
    }

    /** Inserts the clipboard text at the selection and moves the cursor behind it. */
    internal suspend fun paste() {
        // A missing clipboard or a missing clip entry returns without touching the field.
        val clipboard = callbacks.clipboard ?: return
        val entry = clipboard.getClipEntry() ?: return
        val pasted = readClipboard(entry)
        // A null read or a non-editable field leaves the value unchanged. Unlike cut, paste is not
        // blocked by PasswordMask.
        if (pasted != null && callbacks.editable) {
            val before = textBeforeSelection(callbacks.fieldValue, callbacks.fieldValue.annotated.plainText.length)
            val builder = SpannedBuilder(before)
            builder.append(pasted)
            val withPasted = builder.build()
            val after = textAfterSelection(callbacks.fieldValue, callbacks.fieldValue.annotated.plainText.length)
            val builder1 = SpannedBuilder(withPasted)
            builder1.append(after)
            val joined = builder1.build()
            val start = callbacks.fieldValue.selection.min
            // The cursor lands right after the inserted text. For example, "abcdef" with selection
            // 2..4 and pasted "XYZ" becomes "abXYZef", and the cursor is 3 + 2 = 5.
            val cursor = pasted.plainText.length + start
            val newValue = ClipboardOwner.createValue(joined, spanRange(cursor, cursor))
            callbacks.onValueChange(newValue)
            callbacks.setHandleState(HandleMode.None)
            callbacks.history.forceNextSnapshot = true
        }
    }

    /** Reads the first clip item as styled text, restoring the span styles stored in its annotations. */
    private fun readClipboard(entry: ClipContent): FontSpec? {
        // Only the first clip item is read; a null item or null text yields null, so paste does
        // nothing.
        val item = entry.clipData.getItemAt(0) ?: return null
        val text = item.text ?: return null
        // Plain, unstyled text becomes a FontSpec without spans.
        if (text !is Spanned) return FontSpec(text.toString())
        val annotations =
            text.getSpans(
                0,
                text.length,
                Annotation::class.java,
            )
        val styledSpans =
            ArrayList<SpannedBuilder.Range>()
        for (ann in annotations) {
            // Only annotations with this key carry an encoded style; all others are ignored. The
            // annotation's own start and end become the range of the decoded style.
            if (ann.key == "androidx.compose.text.SpanStyle") {
                val s = text.getSpanStart(ann)
                val e = text.getSpanEnd(ann)
                styledSpans.add(SpannedBuilder.Range(decodeSpanStyle(ann.value), s, e))
            }
        }
        val plainText = text.toString()
        // An empty span list is passed as null rather than as an empty list.
        return FontSpec(
            if (styledSpans.isEmpty()) {
                null
            } else {
                styledSpans
            },
            plainText,
        )
    }

    /**
     * Decodes a Base64 parcel of tagged span style fields. Decoding stops at the first field
     * with too few bytes left; unknown tags are skipped.
     */
    private fun decodeSpanStyle(value: String): TextStyleSpan {
        // The decoder is given the same parcel that source refers to. After unmarshalling and
        // rewinding to position 0, direct reads and the decoder's readColor and readTextUnit
        // advance one shared read position.
        val decoder = SpanDecoder()
        val parcel = Parcel.obtain()
        decoder.parcel = parcel
        val bytes = Base64.decode(value, Base64.DEFAULT)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        val source = decoder.parcel
        // Any field that is missing from the stream keeps its Unspecified or null default in the
        // returned span.
        var color = PaintColor.Unspecified
        var fontSize = FontUnit.Unspecified
        var background = PaintColor.Unspecified
        var letterSpacing = FontUnit.Unspecified
        var fontWeight: FontWeightValue? = null
        var fontStyle: FontSlant? = null
        var fontSynthesis: FontSynthesisMode? = null
        var fontFeatureSettings: String? = null
        var baselineShift: BaselineOffset? = null
        var geometricTransform: GlyphTransform? = null
        var textDecoration: TextLine? = null
        var shadow: DropShadow? = null
        // Each field is a one-byte tag followed by its payload. The loop needs more than one byte
        // left, so a trailing lone tag byte is never read. Each tag checks that its payload fits
        // before reading, except tag 6. A short payload ends decoding but keeps the fields already
        // read.
        loop@ while (source.dataAvail() > 1) {
            when (source.readByte().toInt()) {
                1 -> if (source.dataAvail() >= 8) {
                    color = decoder.readColor()
                } else {
                    break@loop
                }
                2 -> if (source.dataAvail() >= 5) {
                    fontSize = decoder.readTextUnit()
                } else {
                    break@loop
                }
                3 -> if (source.dataAvail() >= 4) {
                    fontWeight = FontWeightValue(source.readInt())
                } else {
                    break@loop
                }
                4 -> if (source.dataAvail() >= 1) {
                    val style = source.readByte().toInt()
                    // Any stored byte other than 1 maps to 0.
                    fontStyle = FontSlant(if (style == 1) 1 else 0)
                } else {
                    break@loop
                }
                5 -> if (source.dataAvail() >= 1) {
                    // The stored byte is remapped before it is wrapped: 1 becomes 65535, 2 becomes
                    // 1, 3 becomes 2, and anything else becomes 0.
                    val synthesis = when (source.readByte().toInt()) {
                        1 -> 65535
                        3 -> 2
                        2 -> 1
                        else -> 0
                    }
                    fontSynthesis = FontSynthesisMode(synthesis)
                } else {
                    break@loop
                }
                6 -> fontFeatureSettings = source.readString()
                7 -> if (source.dataAvail() >= 5) {
                    letterSpacing = decoder.readTextUnit()
                } else {
                    break@loop
                }
                8 -> if (source.dataAvail() >= 4) {
                    baselineShift = BaselineOffset(source.readFloat())
                } else {
                    break@loop
                }
                9 -> if (source.dataAvail() >= 8) {
                    val scaleX = source.readFloat()
                    val skewX = source.readFloat()
                    geometricTransform = GlyphTransform(scaleX, skewX)
                } else {
                    break@loop
                }
                10 -> if (source.dataAvail() >= 8) {
                    background = decoder.readColor()
                } else {
                    break@loop
                }
                11 -> {
                    if (source.dataAvail() < 4) break@loop
                    val flags = source.readInt()
                    // Bit 0 marks underline and bit 1 marks line-through. For example, flags 3
                    // sets both, and the result is a TextLine whose mask is the OR of the two
                    // masks. Flags 0 gives None.
                    val lineThrough = (flags and 2) != 0
                    val underline = (flags and 1) != 0
                    textDecoration = if (lineThrough && underline) {
                        var mask = 0
                        for (line in listOf(TextLine.LineThrough, TextLine.Underline)) {
                            mask = line.mask or mask
                        }
                        TextLine(mask)
                    } else if (lineThrough) {
                        TextLine.LineThrough
                    } else if (underline) {
                        TextLine.Underline
                    } else {
                        TextLine.None
                    }
                }
                // The 20 bytes cover the 8 checked for a color plus three 4-byte floats: offset x,
                // offset y and blur, read in that order.
                12 -> if (source.dataAvail() >= 20) {
                    val shadowColor = decoder.readColor()
                    val offsetX = source.readFloat()
                    val offsetY = source.readFloat()
                    // Both offset coordinates packed into one long, x in the high half.
                    val offset = PointerOffset(
                        (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL),
                    )
                    // Blur is read after both offset floats, because the fields are stored in that
                    // order.
                    val blur = source.readFloat()
                    shadow = DropShadow(shadowColor, offset, blur)
                } else {
                    break@loop
                }
            }
        }
        // The two null arguments are style fields that this decoder never fills from the stream.
        return TextStyleSpan(
            color,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            null,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            geometricTransform,
            null,
            background,
            textDecoration,
            shadow,
        )
    }
}

/*
 * Static helpers with no shared state. One draws a path built by a caller-supplied block. Others
 * slice the text around a TextFieldValue selection with overflow-safe bounds. The last two read
 * InputStream data either until the stream ends or into a fixed window.
 */
package predictiveback;

import app.functions.Function1;
import app.input2.TextFieldValue;
import app.savers.FontSpec;
import app.savers.TextRange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.graphics.SolidBrush;
import app.graphics.Colors;

import app.drawing.PaintBuilder;
import app.drawing.PaintDefaults;
import app.drawing.Painter;

public abstract class StreamUtils
{

    /**
     * Builds a path with the given block and draws it on the painter with a fixed brush
     * and fixed style values.
     */
    public static final void paint( Painter painter, Function1 block )
    {
        SolidBrush brush = new SolidBrush( Colors.black );

        int size = PaintDefaults.SIZE;
        PaintBuilder builder = new PaintBuilder();

        block.apply( builder );

        Painter.drawPath( painter, builder.path, null, brush, 1.7f, 1, 1, 4.0f );
    }

    public static final FontSpec selectedText( TextFieldValue value )
    {
        // Using the selection's min and max means a reversed selection still yields its text in
        // forward order.
        return value.text.subSequence( TextRange.getMin( value.selection ), TextRange.getMax( value.selection ) );
    }

    public static final FontSpec textAfterSelection( TextFieldValue value, int maxChars )
    {
        FontSpec text = value.text;
        int start = TextRange.getMax( value.selection );
        int selectionEnd = TextRange.getMax( value.selection );
        int sum = selectionEnd + maxChars;

        // On overflow of the addition, clamp to the text length
        int limit;
        // The sum's sign differs from both operands only when the addition wrapped. For example,
        // selectionEnd 10 with maxChars Integer.MAX_VALUE wraps negative, so limit becomes the
        // text length.
        if ( ( ( maxChars ^ sum ) & ( selectionEnd ^ sum ) ) < 0 )
        {
            limit = value.text.content.length();
        }
        else
        {
            limit = sum;
        }

        int length = value.text.content.length();
        // The end is capped at the text length: selection end 5, maxChars 10 and length 8 give
        // characters 5 to 8.
        int end = Math.min( limit, length );
        return text.subSequence( start, end );
    }

    public static final FontSpec textBeforeSelection( TextFieldValue value, int maxChars )
    {
        FontSpec text = value.text;
        int selectionStart = TextRange.getMin( value.selection );
        int difference = selectionStart - maxChars;
        int start;
        // On overflow of the subtraction, start at 0
        if ( ( ( selectionStart ^ difference ) & ( maxChars ^ selectionStart ) ) < 0 )
        {
            start = 0;
        }
        else
        {
            start = difference;
        }

        int end = TextRange.getMin( value.selection );
        // Math.max also covers a negative difference that did not overflow: selection start 3 with
        // maxChars 5 gives -2, so slicing starts at 0.
        return text.subSequence( Math.max( 0, start ), end );
    }

    public static byte[] readAllBytes( InputStream stream ) throws IOException
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buf = new byte[ 4096 ];
        int n;
        while ( ( n = stream.read( buf, 0, buf.length ) ) >= 0 )
        {
            baos.write( buf, 0, n );
        }
        return baos.toByteArray();
    }

    public static int readFully( InputStream stream, byte[] buf, int off, int len ) throws IOException
    {
        int total = 0;
        while ( total < len )
        {
            int n = stream.read( buf, off + total, len - total );
            // Stops early at end of stream, so the returned count can be less than len.
            if ( n < 0 ) break;
            total += n;
        }
        return total;
    }
}

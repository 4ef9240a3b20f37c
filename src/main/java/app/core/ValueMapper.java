/*
 * A single Function1 class that packs thirty small mapping functions, chosen by kind. Kinds 0–4
 * return a fixed value or their input. Kinds 5–10 turn an InputState's cursor offset into an
 * EditDelta that moves back or forward by one code point, a boundary or a limit. Kind 11 rebuilds
 * a ScrollOffsetHolder from a saved list, kind 12 pairs a styled range with a primary-style range,
 * and kind 13 sets a semantics flag. Kinds 14–27 convert survey enums to and from strings, kind 28
 * tests map-entry keys, and any higher kind formats a key with a mode name.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import app.billing.ViewMode;
import app.bundle.HashUtils;
import app.compose.FieldDefaults;
import app.compose.ScrollOffsetHolder;
import app.compose.TextOffsets;
import app.document.insert.Orientation;
import app.input.InputState;
import kotlin.Unit;
import com.posthog.surveys.SurveyAppearancePosition;
import com.posthog.surveys.SurveyAppearanceWidgetType;
import com.posthog.surveys.SurveyMatchType;
import com.posthog.surveys.SurveyQuestionType;
import com.posthog.surveys.SurveyRatingDisplayType;
import com.posthog.surveys.SurveySchedule;
import com.posthog.surveys.SurveyType;
import editing.EditDelta;
import editing.EditorUpdate;
import kotlin.jvm.functions.Function1;
import semantics.SemanticsKeys;
import app.semantics.SemanticsScope;
import kotlin.text.StringsKt;
import styling.ScaleLimits;
import styling.StyleHolder;
import styling.StyledRange;
import styling.TextRange;
import styling.TextSpanStyle;
import styling.TextStyles;
import textbreak.CharBoundaries;

import java.util.List;
import java.util.Map;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays null unless an edit kind finds a target offset, which is how kinds 5–10 report
        // that no move is possible.
        EditDelta delta = null;
        switch (kind) {
            case 0:
                ((Unit) obj).getClass();
                // getClass rejects null; any Unit maps to TRUE.
                return Boolean.TRUE;
            case 1:
                ScaleLimits scaleLimits = (ScaleLimits) obj;
                int fieldMarker = FieldDefaults.marker;
                // Returns Unit whatever limits are passed in.
                return unit;
            case 2:
                Long l = (Long) obj;
                l.longValue();
                // Identity on Long; longValue throws NullPointerException for null before the
                // value is returned.
                return l;
            case 3:
                ScaleLimits ignoredLimits = (ScaleLimits) obj;
                // Kinds 3 and 4 return Unit for any argument.
                return unit;
            case 4:
                EditorUpdate editorUpdate = (EditorUpdate) obj;
                return unit;
            case 5: {
                InputState inputState = (InputState) obj;
                String text = inputState.buffer.text;
                long selection = inputState.selection;
                int rangeDefault = TextRange.DEFAULT;
                // The mask keeps the low 32 bits of the packed selection as the cursor end offset;
                // for example, selection 0x0000000500000009 gives end 9.
                int end = (int) (selection & 4294967295L);
                int previousOffset;
                // At offset 0 there is nothing before the cursor, so previousOffset stays -1 and
                // null is returned.
                if (end > 0) {
                    CharBoundaries boundaries = TextOffsets.boundaryFinder();
                    // Without a boundary finder, the cursor steps back one code point, so a
                    // surrogate pair counts as one step. Example: in "ab" with end 2 the result is
                    // 1, giving EditDelta(1, 0).
                    if (boundaries == null) {
                        if (end > 0) {
                            previousOffset = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            previousOffset = -1;
                        }
                    } else {
                        // The finder is asked for the boundary preceding end - 1. A negative
                        // answer falls back to stepping back one code point.
                        previousOffset = boundaries.precedingBoundary(text, end - 1);
                        if (previousOffset < 0) {
                            if (end > 0) {
                                previousOffset = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                previousOffset = -1;
                            }
                        }
                    }
                } else {
                    previousOffset = -1;
                }
                if (previousOffset != -1) {
                    // The distance before the cursor goes in the first slot. Example: end 9 and
                    // previous offset 7 give EditDelta(2, 0).
                    delta = new EditDelta(((int) (inputState.selection & 4294967295L)) - previousOffset, 0);
                }
                return delta;
            }
            case 6: {
                InputState inputState = (InputState) obj;
                String text = inputState.buffer.text;
                long selection = inputState.selection;
                int rangeDefault = TextRange.DEFAULT;
                // A result of -1 means there is no following code point and leaves delta null.
                // Otherwise end 3 and next 4 give EditDelta(0, 1).
                int nextOffset = TextOffsets.nextCodePointOffset((int) (selection & 4294967295L), text);
                if (nextOffset != -1) {
                    delta = new EditDelta(0, nextOffset - ((int) (inputState.selection & 4294967295L)));
                }
                return delta;
            }
            case 7: {
                InputState inputState = (InputState) obj;
                // Kinds 7–10 share one pattern: a nullable target offset from InputState, with
                // null giving a null result. Backward targets go in the first slot as end -
                // target, and forward targets in the second slot as target - end.
                Number target = inputState.previousBoundary();
                if (target != null) {
                    int targetOffset = target.intValue();
                    long selection = inputState.selection;
                    int rangeDefault = TextRange.DEFAULT;
                    // Example: end 10 and previous boundary 6 give EditDelta(4, 0).
                    delta = new EditDelta(((int) (selection & 4294967295L)) - targetOffset, 0);
                }
                return delta;
            }
            case 8: {
                InputState inputState = (InputState) obj;
                Number target = inputState.nextBoundary();
                if (target != null) {
                    int targetOffset = target.intValue();
                    long selection = inputState.selection;
                    int rangeDefault = TextRange.DEFAULT;
                    // Example: end 4 and next boundary 9 give EditDelta(0, 5).
                    delta = new EditDelta(0, targetOffset - ((int) (selection & 4294967295L)));
                }
                return delta;
            }
            case 9: {
                InputState inputState = (InputState) obj;
                Number target = inputState.previousLimit();
                if (target != null) {
                    int targetOffset = target.intValue();
                    long selection = inputState.selection;
                    int rangeDefault = TextRange.DEFAULT;
                    // Same arithmetic as kind 7, but the target comes from previousLimit.
                    delta = new EditDelta(((int) (selection & 4294967295L)) - targetOffset, 0);
                }
                return delta;
            }
            case 10: {
                InputState inputState = (InputState) obj;
                Number target = inputState.nextLimit();
                if (target != null) {
                    int targetOffset = target.intValue();
                    long selection = inputState.selection;
                    int rangeDefault = TextRange.DEFAULT;
                    // Same arithmetic as kind 8, but the target comes from nextLimit.
                    delta = new EditDelta(0, targetOffset - ((int) (selection & 4294967295L)));
                }
                return delta;
            }
            case 11:
                List values = (List) obj;
                Object saver = ScrollOffsetHolder.SAVER;
                // The saved list holds the offset at index 0 and the vertical flag at index 1.
                // getClass rejects null entries, and the casts require a Boolean and a Float.
                // Example: [12.5f, true] restores a Vertical holder at offset 12.5.
                Object vertical = values.get(1);
                vertical.getClass();
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object offset = values.get(0);
                offset.getClass();
                float fFloatValue = ((Float) offset).floatValue();
                return new ScrollOffsetHolder(orientation, fFloatValue);
            case 12: {
                StyledRange inputWithSelection = (StyledRange) obj;
                Object item = inputWithSelection.item;
                // A second range is produced only for a StyleHolder item with at least one of its
                // four style slots set.
                if (item instanceof StyleHolder) {
                    TextStyles styles = ((StyleHolder) item).styles();
                    if (styles != null && (styles.primary != null || styles.secondary != null || styles.tertiary != null || styles.extra != null)) {
                        Object holder = inputWithSelection.item;
                        holder.getClass();
                        TextStyles currentStyles = ((StyleHolder) holder).styles();
                        TextSpanStyle spanStyle;
                        // If primary is null, even when another slot is set, a TextSpanStyle built
                        // from zeros and nulls is used instead.
                        if (currentStyles == null || (spanStyle = currentStyles.primary) == null) {
                            spanStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        StyledRange[] ranges = new StyledRange[2];
                        int start = inputWithSelection.start;
                        int end = inputWithSelection.end;
                        ranges[0] = inputWithSelection;
                        // The added range spans the same start and end as the input, and the input
                        // stays first in the list.
                        ranges[1] = new StyledRange(spanStyle, start, end);
                        return CollectionsKt.listOf(ranges);
                    }
                }
                // Any other item yields a one-element list holding the input unchanged.
                return CollectionsKt.listOf(new StyledRange[]{inputWithSelection});
            }
            case 13:
                ((SemanticsScope) obj).set(SemanticsKeys.FLAG_KEY, unit);
                return unit;
            default:
                // Kinds 14 and above are dispatched in this second switch on the same kind.
                switch (this.kind) {
                    case 14:
                        // Even kinds 14–26 map a survey enum to its string via getValue. Odd kinds
                        // 15–27 map a string back through the matching Companion.fromValue. Each
                        // rejects null through getClass.
                        SurveyAppearancePosition surveyAppearancePosition = (SurveyAppearancePosition) obj;
                        surveyAppearancePosition.getClass();
                        return surveyAppearancePosition.getValue();
                    case 15:
                        String positionValue = (String) obj;
                        positionValue.getClass();
                        return SurveyAppearancePosition.Companion.fromValue(positionValue);
                    case 16:
                        SurveyAppearanceWidgetType surveyAppearanceWidgetType = (SurveyAppearanceWidgetType) obj;
                        surveyAppearanceWidgetType.getClass();
                        return surveyAppearanceWidgetType.getValue();
                    case 17:
                        String widgetTypeValue = (String) obj;
                        widgetTypeValue.getClass();
                        return SurveyAppearanceWidgetType.Companion.fromValue(widgetTypeValue);
                    case 18:
                        SurveyMatchType surveyMatchType = (SurveyMatchType) obj;
                        surveyMatchType.getClass();
                        return surveyMatchType.getValue();
                    case 19:
                        String matchTypeValue = (String) obj;
                        matchTypeValue.getClass();
                        return SurveyMatchType.Companion.fromValue(matchTypeValue);
                    case 20:
                        SurveyQuestionType surveyQuestionType = (SurveyQuestionType) obj;
                        surveyQuestionType.getClass();
                        return surveyQuestionType.getValue();
                    case 21:
                        String questionTypeValue = (String) obj;
                        questionTypeValue.getClass();
                        return SurveyQuestionType.Companion.fromValue(questionTypeValue);
                    case 22:
                        SurveyRatingDisplayType surveyRatingDisplayType = (SurveyRatingDisplayType) obj;
                        surveyRatingDisplayType.getClass();
                        return surveyRatingDisplayType.getValue();
                    case 23:
                        String ratingDisplayValue = (String) obj;
                        ratingDisplayValue.getClass();
                        return SurveyRatingDisplayType.Companion.fromValue(ratingDisplayValue);
                    case 24:
                        SurveySchedule surveySchedule = (SurveySchedule) obj;
                        surveySchedule.getClass();
                        return surveySchedule.getValue();
                    case 25:
                        String scheduleValue = (String) obj;
                        scheduleValue.getClass();
                        return SurveySchedule.Companion.fromValue(scheduleValue);
                    case 26:
                        SurveyType surveyType = (SurveyType) obj;
                        surveyType.getClass();
                        return surveyType.getValue();
                    case 27:
                        String surveyTypeValue = (String) obj;
                        surveyTypeValue.getClass();
                        return SurveyType.Companion.fromValue(surveyTypeValue);
                    case 28:
                        Map.Entry entry = (Map.Entry) obj;
                        entry.getClass();
                        String key = (String) entry.getKey();
                        key.getClass();
                        // True only for keys that are not blank and contain neither a newline nor
                        // '='. For example, "mode" passes, while "a=b" and "  " fail. A null key
                        // throws NullPointerException.
                        return (StringsKt.isBlank(key) || StringsKt.contains(key, "\n", false) || StringsKt.contains(key, "=", false)) ? false : true;
                    default:
                        Map.Entry modeEntry = (Map.Entry) obj;
                        modeEntry.getClass();
                        // Any kind of 29 or above passes the key, "=" and the mode constant's
                        // name() to HashUtils.concat, in that order. The value must be a ViewMode,
                        // or the cast throws.
                        return HashUtils.concat((String) modeEntry.getKey(), "=", ((ViewMode) modeEntry.getValue()).name());
                }
        }
    }
}

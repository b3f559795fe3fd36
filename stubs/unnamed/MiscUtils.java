// Stand-in grab-bag of the UI toolkit: text field, rectangles and context merging.
package unnamed;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;

public final class MiscUtils {
    /** A rectangle from its top-left offset and its size, both packed as two floats. */
    public static FloatRect rectOf(long position, long size) {
        float x = PackedOffset.x(position);
        float y = PackedOffset.y(position);
        return new FloatRect(x, y, x + PackedOffset.x(size), y + PackedOffset.y(size));
    }

    /** A column node with the label above an EditText whose watcher calls onValueChange; an error colours the label. */
    public static void textField(String value, Lambda1 onValueChange, UiModifier modifier, boolean readOnly, Object textStyle,
            ComposableBlock label, boolean isError, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine,
            int maxLines, int minLines, Object interactions, TextFieldColorSet colors, UiComposer composer, int changed, int changed1,
            int defaults) {
        // textStyle, placeholder, both icons, maxLines and interactions are ignored here, though
        // the toolkit's text field uses them.
        CoreUtils.node(composer, ColumnLayout.measurePolicy(LayoutUtils.topArrangement, new VerticalAlignment(Gravity.START), composer, 0), modifier);
        long labelColor = isError ? colors.errorColor : colors.labelColor;
        CoreUtils.provideLocal(ContentLocals.contentColor.provides(new ColorValue(labelColor)), label, composer, 0);
        EditText edit = (EditText) composer.startNode(context -> {
            EditText created = new EditText(context);
            created.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return created;
        });
        if (edit.getTag() instanceof TextWatcher) {
            edit.removeTextChangedListener((TextWatcher) edit.getTag());
        }
        if (!value.contentEquals(edit.getText())) {
            edit.setText(value);
            edit.setSelection(value.length());
        }
        edit.setSingleLine(singleLine);
        if (minLines > 0) {
            edit.setMinLines(minLines);
        }
        // readOnly disables the EditText, so it can't be focused or copied from, while the
        // toolkit's read-only field still can.
        edit.setEnabled(!readOnly);
        edit.setTextColor(ColorValue.argb(colors.textColor));
        edit.setBackgroundTintList(ColorStateList.valueOf(ColorValue.argb(isError ? colors.errorColor : colors.focusedIndicatorColor)));
        edit.setActivated(isError);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        };
        edit.addTextChangedListener(watcher);
        edit.setTag(watcher);
        composer.endGroup(true);
        composer.endGroup(true);
    }

    /** kotlinx's newCoroutineContext: original + added, copying CopyableThreadContextElements as it does. */
    public static CoroutineCtx combineContexts(CoroutineCtx original, CoroutineCtx added, boolean newCoroutine) {
        kotlin.coroutines.CoroutineContext combined = newCoroutine
                ? kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(() -> original.context, added.context)
                : kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(original.context, added.context);
        return original.wrap(combined, added);
    }

}

/*
 * Builds a multi-line EditText for one screen item and wires it into the screen's data flow. It
 * takes the parent, item, prepare callback and component data from the generation data, and asks
 * the component's onChange function for the item's bound data item. It then configures the view,
 * adds it to the parent, and gives the bound data item a set of setter callbacks built around the
 * view. The prepare callback runs last, after the view is attached and every callback is
 * registered.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.ui.classic.LayoutParamsHelper;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ItemDataBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewConfigurator;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData;


public abstract class EditTextGenerator
{
    public static final void generateEditText(final ViewGenerationData viewGenerationData)
    {
        // getClass() serves as a null check: a null argument throws NullPointerException before
        // any view is built.
        viewGenerationData.getClass();
        final ViewGroup parent = viewGenerationData.parent;
        final ZPlatformUIProto.ZPItem zpItem = viewGenerationData.item;
        final Function1 prepareData = viewGenerationData.prepareData;
        final ScreenComponentData screenComponentData = viewGenerationData.componentListener;
        final BoundDataItem boundDataItem = (BoundDataItem)screenComponentData.onChange.invoke(zpItem);
        final EditText editText = new EditText(parent.getContext());
        // The id comes from the item key's hashCode, so two items with the same key get the same
        // view id.
        editText.setId(zpItem.getKey().hashCode());
        final ZPlatformUIProto.ZPSizeAttribute itemSizeAttribute = zpItem.getItemSizeAttribute();
        itemSizeAttribute.getClass();
        editText.setLayoutParams(LayoutParamsHelper.createLayoutParams(editText, itemSizeAttribute, parent));
        editText.setTag(screenComponentData);
        editText.setVerticalScrollBarEnabled(true);
        editText.setSingleLine(false);
        editText.setBackgroundResource(android.R.color.transparent);
        final ZPlatformUIProto.ZPInputType inputType = zpItem.getInput().getInputType();
        inputType.getClass();
        // Android InputType flags for each item input type
        int n;
        // Maps to android.text.InputType values: number is 2 (TYPE_CLASS_NUMBER), 3 is phone, 33
        // is text plus email address (1|32), 17 is text plus URI (1|16), 8194 is a signed number
        // (2|8192), and the default 16385 is text with sentence caps (1|16384).
        switch (inputType)
        {
            case number:
            {
                n = 2;
                break;
            }
            case phone:
            case percent:
            case currency:
            {
                n = 3;
                break;
            }
            case email:
            {
                n = 33;
                break;
            }
            case web:
            {
                n = 17;
                break;
            }
            case decimal:
            {
                n = 8194;
                break;
            }
            default:
            {
                n = 16385;
                break;
            }
        }
        // The multi-line flag is ORed onto every mapping; for example email gives 33 | 131072 =
        // 131105, which matches setSingleLine(false) above.
        editText.setInputType(n | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        ViewConfigurator.applyClipboardPolicy(editText, screenComponentData);
        ViewConfigurator.bindTextItem(editText, zpItem, screenComponentData);
        // The view is attached to the parent before the data binders run, so every binding acts on
        // a view that already has a parent and layout params.
        parent.addView(editText);
        ItemDataBinder.bind(editText, zpItem, boundDataItem, screenComponentData);
        BoundDataItem.bindToView(boundDataItem, editText, screenComponentData.screenState, new EditTextVisibilitySetter(editText), new EditTextEnabledSetter(editText), new EditTextValueBinder(editText, zpItem, boundDataItem, screenComponentData), new EditTextTagBinder(editText), new EditTextAccessibilityBinder(editText, screenComponentData), new EditTextHintBinder(editText), new EditTextIntBinder(editText, zpItem, boundDataItem, screenComponentData), new EditTextTextSetter(editText), new EditTextMaxLengthBinder(editText), null, null, null, 63488);
        // prepareData receives the same bound data item that onChange returned, only after all
        // binders are in place.
        prepareData.invoke(boundDataItem);
    }
}

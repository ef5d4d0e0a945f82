/*
 * Shows a short or long Toast for the given context, and does nothing when the text is null or
 * empty.
 */
package wrap.nilekj.flashrun.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class Tip {

	public static void shortText(Context context, String content){
		if (!TextUtils.isEmpty(content))
			Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
	}
	
	public static void longText(Context context, String content){
		if (!TextUtils.isEmpty(content))
			Toast.makeText(context, content, Toast.LENGTH_LONG).show();
	}
}

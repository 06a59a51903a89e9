package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.adcore.core.AdCoreManager;

import org.json.JSONObject;

/**
 * 描述：打开程序主界面
 */

public class MainActivityLauncher extends ActionHandler {
    @Override
    public boolean handle(Context context, String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            String des = jsonObject.optString(StringDecryptor.decryptString(""));
            if (!TextUtils.isEmpty(des) && des.equals(StringDecryptor.decryptString(""))) {
                if(AdCoreManager.getSceneAdParams() != null && AdCoreManager.getSceneAdParams().getMainActivityClass() != null){
                    Intent intent = new Intent(context, AdCoreManager.getSceneAdParams().getMainActivityClass());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }
}

package com.content;

import android.os.Bundle;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.content.base.scene.xiaoman.SceneXiaomanFragment;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

/**
 * Makes the page of one Xiaoman scene from its id.
 */
public class XiaomanFragmentFactory {

    private final String sceneId;

    public XiaomanFragmentFactory(String sceneId) {
        this.sceneId = sceneId;
    }

    /**
     * A new fragment is built on every call, and each one carries the scene id this factory was
     * made with.
     */
    public XiaomanFragment getFragment() {
        SceneXiaomanFragment fragment = new SceneXiaomanFragment();
        Bundle arguments = new Bundle();
        // the argument key the fragment reads is hidden
        arguments.putString(StringDecryptor.decrypt(""), sceneId);
        // The id travels in the arguments, which the system keeps when it re-creates the fragment.
        fragment.setArguments(arguments);
        return fragment;
    }
}

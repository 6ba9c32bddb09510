// Stand-in for the update service: it finds no newer version.
package org.garrotra.framework.updatepluginlib;

import android.app.Activity;

public class UpdateBuilder {
    public static UpdateBuilder create() {
        return new UpdateBuilder();
    }

    public void check(Activity activity) {
    }
}

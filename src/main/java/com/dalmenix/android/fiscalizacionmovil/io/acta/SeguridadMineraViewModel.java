/*
 * Adds no state or behavior to BaseViewModel; its constructor is empty.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta;

import com.dalmenix.android.fiscalizacionmovil.io.acta.views.BaseViewModel;

public class SeguridadMineraViewModel extends BaseViewModel {

    public SeguridadMineraViewModel() {

    }

}

/*
 * Gives the construction-works screen its own view model type with BaseViewModel's behavior.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta;

import com.dalmenix.android.fiscalizacionmovil.io.acta.views.BaseViewModel;

public class TrabajosConstruccionViewModel extends BaseViewModel {

    public TrabajosConstruccionViewModel() {
        super();
    }

}

/*
 * Declares only a no-argument constructor; everything else is inherited from BaseViewModel.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta;

import com.dalmenix.android.fiscalizacionmovil.io.acta.views.BaseViewModel;

public class GeneralidadesViewModel extends BaseViewModel {

    public GeneralidadesViewModel() {
        super();
    }

}

/*
 * A visit view model that inherits all of its behavior from BaseViewModel.
 */
package com.dalmenix.android.fiscalizacionmovil;

import com.dalmenix.android.fiscalizacionmovil.io.acta.views.BaseViewModel;

public class VisitaViewModel extends BaseViewModel {
}

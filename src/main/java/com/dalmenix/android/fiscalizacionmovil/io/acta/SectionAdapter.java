/*
 * Contract for adapters that return the page fragment at a position.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta;

import androidx.fragment.app.Fragment;

public interface SectionAdapter {
    Fragment getFragment(int position);
}

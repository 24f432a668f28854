/*
 * Adds no methods; the binding constructors and bindView factories take this type.
 */
package app.crypto.bitslice;

import android.databinding.DataBindingComponent;

public interface BindingComponent extends DataBindingComponent {
}

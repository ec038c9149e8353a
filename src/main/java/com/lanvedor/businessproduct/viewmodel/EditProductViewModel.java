/*
 * A view model with no members of its own; everything comes from BaseViewModel.
 */
package com.lanvedor.businessproduct.viewmodel;

import app.registration.BaseViewModel;

public class EditProductViewModel extends BaseViewModel {

}

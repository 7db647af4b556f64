/*
 * Declares the Dagger Android injector for ReportUsersDialogFragment. Its empty Builder inherits
 * the whole seed-and-build contract.
 */
package com.telmelor.reportusers;

import dagger.android.AndroidInjector;

public interface ReportUsersModule_GetReportUsersDialogFragment$ReportUsersDialogFragmentSubcomponent extends AndroidInjector<ReportUsersDialogFragment> {
  abstract class Builder extends AndroidInjector.Builder<ReportUsersDialogFragment> {
  }
}

package com.braviza.markethome.ui.invoicinginformation;

public interface InvoicingInformationFragment_GeneratedInjector {
  /**
   * Declares one method through which a component injects dependencies into an
   * InvoicingInformationFragment.
   */
  void injectInvoicingInformationFragment(InvoicingInformationFragment invoicingInformationFragment);
}

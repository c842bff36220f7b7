package com.braviza.markethome.ui.invoicedetail;

public interface InvoiceDetailFragment_GeneratedInjector {
  /**
   * Declares one method through which a component injects dependencies into an
   * InvoiceDetailFragment.
   */
  void injectInvoiceDetailFragment(InvoiceDetailFragment invoiceDetailFragment);
}

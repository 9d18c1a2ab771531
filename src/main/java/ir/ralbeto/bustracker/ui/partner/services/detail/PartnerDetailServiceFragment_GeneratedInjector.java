/*
 * Declares the hook through which a PartnerDetailServiceFragment receives its injected members.
 */
package ir.ralbeto.bustracker.ui.partner.services.detail;

public interface PartnerDetailServiceFragment_GeneratedInjector {
  void injectPartnerDetailServiceFragment(PartnerDetailServiceFragment partnerDetailServiceFragment);
}

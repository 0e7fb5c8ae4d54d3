/*
 * Immutable triple of a directory-server id, a certificate and a fallback certificate, compared by
 * value.
 */
package app.payment.emv;

import java.util.Objects;

public final class CertificateSet {
    public final String dsId;
    public final String certificate;
    public final String fallbackCertificate;

    public CertificateSet(final String dsId, final String certificate, final String fallbackCertificate) {
        this.dsId = dsId;
        this.certificate = certificate;
        this.fallbackCertificate = fallbackCertificate;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other)
            return true;
        if ((null == other) || (CertificateSet.class != other.getClass()))
            return false;
        final CertificateSet member = (CertificateSet)other;
        // Uses Objects.equals, so a null field compares equal to a null field.
        return Objects.equals(dsId, member.dsId) && Objects.equals(certificate, member.certificate)
                && Objects.equals(fallbackCertificate, member.fallbackCertificate);
    }

    @Override
    public int hashCode() {
        // Computed over the field hashes as ((dsId*31 + certificate)*31) + fallbackCertificate.
        // Unlike equals, this requires all three fields to be non-null.
        int result = dsId.hashCode() * 31;
        result = (certificate.hashCode() + result) * 31;
        return fallbackCertificate.hashCode() + result;
    }
}

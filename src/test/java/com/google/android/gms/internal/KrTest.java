package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.UserProfileChangeRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KrTest {
    private static final String EMAIL = "ada@example.com";

    private final LocalSignInService service = new LocalSignInService();
    private final kr auth = new kr(service);
    private final Recorder nc = new Recorder();

    /** Records the last callback the library made, and what it carried. */
    private static final class Recorder implements nc {
        String last;
        pi token;
        pd user;
        ot providers;
        pp result;
        String email;
        Status status;

        @Override public void zzb(pi token) { last = "token"; this.token = token; }
        @Override public void zza(pi token, pd user) { last = "user"; this.token = token; this.user = user; }
        @Override public void zza(ot providers) { last = "providers"; this.providers = providers; }
        @Override public void zza(pp result) { last = "result"; this.result = result; }
        @Override public void zzES() { last = "mail"; }
        @Override public void zzER() { last = "deleted"; }
        @Override public void zzgt(String email) { last = "applied"; this.email = email; }
        @Override public void onFailure(Status status) { last = "failure"; this.status = status; }
    }

    private String signUp() {
        auth.zzc(EMAIL, "secret1", nc);
        return nc.token.zzFi();
    }

    private List<String> providerIds() {
        List<String> ids = new ArrayList<>();
        for (pk provider : nc.user.zzFf().zzFe()) {
            ids.add(provider.getProviderId());
        }
        return ids;
    }

    private pk provider(String providerId) {
        for (pk provider : nc.user.zzFf().zzFe()) {
            if (provider.getProviderId().equals(providerId)) {
                return provider;
            }
        }
        return null;
    }

    private void assertFailure(int code) {
        assertEquals("failure", nc.last);
        assertEquals(code, nc.status.getStatusCode());
    }

    @Test
    public void job01_signsUpAnonymously() {
        auth.zza(nc);
        assertEquals("user", nc.last);
        assertNull(nc.user.getEmail());
        assertEquals("Bearer", nc.token.zzFh());
    }

    @Test
    public void job02_createsAnAccount() {
        signUp();
        assertEquals(EMAIL, nc.user.getEmail());
        assertEquals(Arrays.asList("password"), providerIds());
    }

    @Test
    public void job03_signsIn() {
        String first = pi.zzgG(signUp()).getAccessToken();
        auth.zzd(EMAIL, "secret1", nc);
        assertEquals(EMAIL, nc.user.getEmail());
        assertNotEquals(first, nc.token.getAccessToken());
    }

    @Test
    public void job04_signsInWithACustomToken() {
        auth.zzb("uid-7", nc);
        auth.zza(nc.token.zzFi(), new UserProfileChangeRequest("Ada", null, false, false), nc);
        auth.zzb("uid-7", nc);
        assertEquals("Ada", nc.user.getDisplayName());
    }

    @Test
    public void job05_signsInWithAnotherProvidersCredential() {
        auth.zza(new pz("idp.example", "bob@example.com"), nc);
        assertEquals("bob@example.com", nc.user.getEmail());
        assertEquals("{\"email\":\"bob@example.com\"}", provider("idp.example").getRawUserInfo());
    }

    @Test
    public void job06_linksACredential() {
        auth.zza(signUp(), new pz("idp.example", "ada@idp.example"), nc);
        assertEquals(Arrays.asList("password", "idp.example"), providerIds());
        assertEquals("{\"email\":\"ada@idp.example\"}", provider("idp.example").getRawUserInfo());
    }

    @Test
    public void job07_refreshesAToken() {
        pi old = pi.zzgG(signUp());
        auth.zza(old.zzFg(), nc);
        assertEquals("token", nc.last);
        assertEquals(old.zzFg(), nc.token.zzFg());
        assertNotEquals(old.getAccessToken(), nc.token.getAccessToken());
    }

    @Test
    public void job08_changesAndRemovesNameAndPhoto_keepingTheTokenWhenNoneIsIssued() {
        String token = signUp();
        auth.zza(token, new UserProfileChangeRequest(null, Uri.parse("https://img.example/a.png"), false, false), nc);
        assertEquals("https://img.example/a.png", nc.user.getPhotoUrl());
        auth.zza(token, new UserProfileChangeRequest("Ada", null, false, true), nc);
        assertEquals("Ada", nc.user.getDisplayName());
        assertNull(nc.user.getPhotoUrl());
        auth.zzi(token, nc);
        assertEquals("Ada", nc.user.getDisplayName());
        assertNull(nc.user.getPhotoUrl());
        assertEquals(pi.zzgG(token).getAccessToken(), nc.token.getAccessToken());
    }

    @Test
    public void job09_changesTheEmail() {
        auth.zza(signUp(), "ada@new.example", nc);
        assertEquals("ada@new.example", nc.user.getEmail());
        auth.zzd("ada@new.example", "secret1", nc);
        assertEquals("user", nc.last);
    }

    @Test
    public void job10_addsAnEmailAndPassword() {
        auth.zza(nc);
        auth.zza(EMAIL, "secret1", nc.token.zzFi(), nc);
        assertEquals(EMAIL, nc.user.getEmail());
        assertEquals("cmVkYWN0ZWQ=", nc.user.getPasswordHash());
        assertEquals(Arrays.asList("password"), providerIds());
    }

    @Test
    public void job11_changesThePassword_takingTheNewTokens() {
        String token = signUp();
        auth.zzb(token, "secret2", nc);
        assertEquals("user", nc.last);
        assertNotEquals(pi.zzgG(token).getAccessToken(), nc.token.getAccessToken());
        auth.zzd(EMAIL, "secret2", nc);
        assertEquals("user", nc.last);
    }

    @Test
    public void job12_removesTheEmail() {
        auth.zzh(signUp(), nc);
        assertEquals("user", nc.last);
        assertNull(nc.user.getEmail());
        auth.zzd(EMAIL, nc);
        assertEquals(Arrays.asList(), nc.providers.getAllProviders());
    }

    @Test
    public void job13_unlinksAProvider() {
        auth.zza(signUp(), new pz("idp.example", "ada@idp.example"), nc);
        auth.zzf("idp.example", nc.token.zzFi(), nc);
        assertEquals(Arrays.asList("password"), providerIds());
    }

    @Test
    public void job14_reloadsTheUser() {
        String token = signUp();
        nc.user = null;
        auth.zzi(token, nc);
        assertEquals(EMAIL, nc.user.getEmail());
    }

    @Test
    public void job15_deletesTheAccount() {
        auth.zzj(signUp(), nc);
        assertEquals("deleted", nc.last);
        auth.zzd(EMAIL, "secret1", nc);
        assertFailure(17011);
    }

    @Test
    public void job16_listsTheProvidersOfAnEmail() {
        signUp();
        auth.zzd(EMAIL, nc);
        assertEquals(Arrays.asList("password"), nc.providers.getAllProviders());
    }

    @Test
    public void job17_sendsAPasswordResetMail() {
        signUp();
        nc.result = new pp("stale");
        auth.zze(EMAIL, nc);
        assertEquals("result", nc.last);
        assertNull(nc.result);
    }

    @Test
    public void job18_checksAResetCode() {
        signUp();
        auth.zze(EMAIL, nc);
        auth.zzg(service.lastCode(), nc);
        assertEquals(EMAIL, nc.result.getEmail());
    }

    @Test
    public void job19_resetsThePassword() {
        signUp();
        auth.zze(EMAIL, nc);
        auth.zze(service.lastCode(), "secret2", nc);
        assertEquals(EMAIL, nc.result.getEmail());
        auth.zzd(EMAIL, "secret2", nc);
        assertEquals("user", nc.last);
    }

    @Test
    public void job20_sendsAVerificationMail() {
        auth.zzf(pi.zzgG(signUp()).getAccessToken(), nc);
        assertEquals("mail", nc.last);
    }

    @Test
    public void job21_appliesAnActionCode() {
        auth.zzf(pi.zzgG(signUp()).getAccessToken(), nc);
        auth.zzc(service.lastCode(), nc);
        assertEquals("applied", nc.last);
        assertEquals(EMAIL, nc.email);
    }

    @Test
    public void job22_refreshesAnExpiredTokenFirst() {
        pi old = pi.zzgG(signUp());
        pi expired = new pi(old.zzFg(), old.getAccessToken(), 0L, "Bearer");
        auth.zzi(expired.zzFi(), nc);
        assertEquals(EMAIL, nc.user.getEmail());
        assertEquals(old.zzFg(), nc.token.zzFg());
        assertNotEquals(old.getAccessToken(), nc.token.getAccessToken());
    }

    @Test
    public void job23_yieldsTheFirstOfTwoOperands() {
        fb<?> first = new fb<>("first");
        assertEquals(first, new l().zza(new zzcxm(), first, new fb<>("second")));
    }

    @Test
    public void serviceFailuresReachTheCallerAsStatusCodes() {
        String token = signUp();
        auth.zzc(EMAIL, "secret1", nc);
        assertFailure(17007);
        auth.zzd(EMAIL, "wrong", nc);
        assertFailure(17009);
        auth.zzd("not-an-email", nc);
        assertFailure(17008);
        auth.zzg("no-such-code", nc);
        assertFailure(17030);
        auth.zza(new pz("idp.example", EMAIL), nc);
        assertFailure(17012);
        auth.zza(new pz("idp.example", "bob@idp.example"), nc);
        auth.zza(token, new pz("idp.example", "bob@idp.example"), nc);
        assertFailure(17025);
        auth.zzj(token, nc);
        auth.zzi(token, nc);
        assertFailure(17017);
    }

    @Test
    public void refreshFailuresFollowTheirOwnRules() {
        auth.zza("unknown-refresh-token", nc);
        assertFailure(17021);
        ks mapper = new ks(auth, nc);
        mapper.zzgs("TOKEN_EXPIRED");
        assertFailure(17021);
        mapper.zzgs("TOO_MANY_ATTEMPTS_TRY_LATER:Wait");
        assertFailure(17010);
        assertEquals("Wait", nc.status.getStatusMessage());
        mapper.zzgs("TOO_MANY_ATTEMPTS_TRY_LATER");
        assertEquals("TOO_MANY_ATTEMPTS_TRY_LATER", nc.status.getStatusMessage());
        mapper.zzgs("");
        assertFailure(17499);
        assertNull(nc.status.getStatusMessage());
        mapper.zzgs("SOMETHING_ELSE");
        assertFailure(17499);
        assertEquals("SOMETHING_ELSE", nc.status.getStatusMessage());
    }

    @Test
    public void mappersUseTheirOwnRowsThenTheCommonTable() {
        assertEquals(17029, qj.zzgR("EXPIRED_OOB_CODE").getStatusCode());
        assertEquals(17031, qr.zzgR("INVALID_MESSAGE_PAYLOAD").getStatusCode());
        assertEquals(17033, qr.zzgR("INVALID_RECIPIENT_EMAIL").getStatusCode());
        assertEquals(17014, qs.zzgR("CREDENTIAL_TOO_OLD_LOGIN_AGAIN").getStatusCode());
        assertEquals(17026, qs.zzgR("WEAK_PASSWORD").getStatusCode());
        assertEquals(17005, qj.zzgR("USER_DISABLED").getStatusCode());
        assertEquals(17000, qq.zzgV("INVALID_CUSTOM_TOKEN").getStatusCode());
        assertEquals(17010, ql.zzgS("TOO_MANY_ATTEMPTS_TRY_LATER").getStatusCode());
        assertEquals(17499, qr.zzgR(null).getStatusCode());
        assertNull(qr.zzgR(null).getStatusMessage());
        assertEquals("EXPIRED_OOB_CODE", ql.zzgS("EXPIRED_OOB_CODE").getStatusMessage());
    }

    @Test
    public void anEmptyArgumentIsRejectedBeforeAnyRequest() {
        assertThrows(IllegalArgumentException.class, () -> auth.zzd("", "secret1", nc));
        assertNull(nc.last);
    }

    @Test
    public void lRejectsAnyOtherOperandCount() {
        fb<?> operand = new fb<>("a");
        assertThrows(IllegalArgumentException.class, () -> new l().zza(new zzcxm(), operand));
        assertThrows(IllegalArgumentException.class, () -> new l().zza(new zzcxm(), operand, operand, operand));
    }
}

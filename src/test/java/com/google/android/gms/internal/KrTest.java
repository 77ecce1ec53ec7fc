/*
 * Checks kr against a LocalSignInService, with a Recorder as the nc callback: each test makes
 * calls, then asserts which callback came last and what it carried. Most tests begin with signUp
 * and read the callback as soon as each call returns, so they assume callbacks have run by then.
 * Robolectric supplies the Android classes the code uses, such as Uri and TextUtils. The last
 * tests call the Status mappers and l directly.
 */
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

    /**
     * JUnit builds a new KrTest for each test method, so no account made in one test is seen by
     * another.
     */
    private final LocalSignInService service = new LocalSignInService();
    private final kr auth = new kr(service);
    private final Recorder callback = new Recorder();

    /** Records the last callback the library made, and what it carried. */
    private static final class Recorder implements nc {
        /**
         * Name of the latest callback. It stays null until one arrives, which
         * anEmptyArgumentIsRejectedBeforeAnyRequest relies on.
         */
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

    /**
     * Returns the new token as zzFi JSON for the calls that take a token. If zzc fails,
     * callback.token is still null and this throws NullPointerException.
     */
    private String signUp() {
        auth.zzc(EMAIL, "secret1", callback);
        return callback.token.zzFi();
    }

    /**
     * Lists the provider ids in the order of the user's entries; throws if the user has no
     * provider info.
     */
    private List<String> providerIds() {
        List<String> ids = new ArrayList<>();
        for (pk provider : callback.user.zzFf().zzFe()) {
            ids.add(provider.getProviderId());
        }
        return ids;
    }

    private pk provider(String providerId) {
        for (pk provider : callback.user.zzFf().zzFe()) {
            if (provider.getProviderId().equals(providerId)) {
                return provider;
            }
        }
        return null;
    }

    private void assertFailure(int code) {
        assertEquals("failure", callback.last);
        assertEquals(code, callback.status.getStatusCode());
    }

    @Test
    public void signsUpAnonymously() {
        auth.zza(callback);
        assertEquals("user", callback.last);
        assertNull(callback.user.getEmail());
        assertEquals("Bearer", callback.token.zzFh());
    }

    @Test
    public void createsAnAccount() {
        signUp();
        assertEquals(EMAIL, callback.user.getEmail());
        assertEquals(Arrays.asList("password"), providerIds());
    }

    @Test
    public void signsIn() {
        String first = pi.zzgG(signUp()).getAccessToken();
        auth.zzd(EMAIL, "secret1", callback);
        assertEquals(EMAIL, callback.user.getEmail());
        assertNotEquals(first, callback.token.getAccessToken());
    }

    @Test
    public void signsInWithACustomToken() {
        // Signs in twice with the same uid and changes the name in between; the name on the second
        // reply shows that both sign-ins reached one account.
        auth.zzb("uid-7", callback);
        auth.zza(callback.token.zzFi(), new UserProfileChangeRequest("Ada", null, false, false), callback);
        auth.zzb("uid-7", callback);
        assertEquals("Ada", callback.user.getDisplayName());
    }

    @Test
    public void signsInWithAnotherProvidersCredential() {
        auth.zza(new pz("idp.example", "bob@example.com"), callback);
        assertEquals("bob@example.com", callback.user.getEmail());
        // The provider's rawUserInfo is expected to be JSON that holds the token text as its
        // email.
        assertEquals("{\"email\":\"bob@example.com\"}", provider("idp.example").getRawUserInfo());
    }

    @Test
    public void linksACredential() {
        // signUp runs first as the argument, so the link goes to EMAIL's account, which then lists
        // password before idp.example.
        auth.zza(signUp(), new pz("idp.example", "ada@idp.example"), callback);
        assertEquals(Arrays.asList("password", "idp.example"), providerIds());
        assertEquals("{\"email\":\"ada@idp.example\"}", provider("idp.example").getRawUserInfo());
    }

    @Test
    public void refreshesAToken() {
        pi old = pi.zzgG(signUp());
        // A lone string is taken as a refresh token: the test expects zzb, the same refresh token
        // and a new access token.
        auth.zza(old.zzFg(), callback);
        assertEquals("token", callback.last);
        assertEquals(old.zzFg(), callback.token.zzFg());
        assertNotEquals(old.getAccessToken(), callback.token.getAccessToken());
    }

    @Test
    public void changesAndRemovesNameAndPhoto_keepingTheTokenWhenNoneIsIssued() {
        String token = signUp();
        // A null name with removeDisplayName false leaves the name alone while the photo is set.
        auth.zza(token, new UserProfileChangeRequest(null, Uri.parse("https://img.example/a.png"), false, false), callback);
        assertEquals("https://img.example/a.png", callback.user.getPhotoUrl());
        auth.zza(token, new UserProfileChangeRequest("Ada", null, false, true), callback);
        assertEquals("Ada", callback.user.getDisplayName());
        assertNull(callback.user.getPhotoUrl());
        // The reload checks that both changes were stored. The access token still equals the
        // sign-up one, so the changes issued no new token.
        auth.zzi(token, callback);
        assertEquals("Ada", callback.user.getDisplayName());
        assertNull(callback.user.getPhotoUrl());
        assertEquals(pi.zzgG(token).getAccessToken(), callback.token.getAccessToken());
    }

    @Test
    public void changesTheEmail() {
        auth.zza(signUp(), "ada@new.example", callback);
        assertEquals("ada@new.example", callback.user.getEmail());
        auth.zzd("ada@new.example", "secret1", callback);
        assertEquals("user", callback.last);
    }

    @Test
    public void addsAnEmailAndPassword() {
        auth.zza(callback);
        auth.zza(EMAIL, "secret1", callback.token.zzFi(), callback);
        assertEquals(EMAIL, callback.user.getEmail());
        assertEquals("cmVkYWN0ZWQ=", callback.user.getPasswordHash());
        assertEquals(Arrays.asList("password"), providerIds());
    }

    @Test
    public void changesThePassword_takingTheNewTokens() {
        String token = signUp();
        auth.zzb(token, "secret2", callback);
        assertEquals("user", callback.last);
        assertNotEquals(pi.zzgG(token).getAccessToken(), callback.token.getAccessToken());
        auth.zzd(EMAIL, "secret2", callback);
        assertEquals("user", callback.last);
    }

    @Test
    public void removesTheEmail() {
        // zzh with a token removes the email; afterwards the old email lists no providers.
        auth.zzh(signUp(), callback);
        assertEquals("user", callback.last);
        assertNull(callback.user.getEmail());
        auth.zzd(EMAIL, callback);
        assertEquals(Arrays.asList(), callback.providers.getAllProviders());
    }

    @Test
    public void unlinksAProvider() {
        auth.zza(signUp(), new pz("idp.example", "ada@idp.example"), callback);
        // The link reply's token is read from callback at once, so the link must have succeeded
        // for this unlink to get a token.
        auth.zzf("idp.example", callback.token.zzFi(), callback);
        assertEquals(Arrays.asList("password"), providerIds());
    }

    @Test
    public void reloadsTheUser() {
        String token = signUp();
        // Clears the user so that only the reload can put an email back.
        callback.user = null;
        auth.zzi(token, callback);
        assertEquals(EMAIL, callback.user.getEmail());
    }

    @Test
    public void deletesTheAccount() {
        auth.zzj(signUp(), callback);
        assertEquals("deleted", callback.last);
        // After deletion the old sign-in fails with 17011, the code ql gives EMAIL_NOT_FOUND.
        auth.zzd(EMAIL, "secret1", callback);
        assertFailure(17011);
    }

    @Test
    public void listsTheProvidersOfAnEmail() {
        signUp();
        auth.zzd(EMAIL, callback);
        assertEquals(Arrays.asList("password"), callback.providers.getAllProviders());
    }

    @Test
    public void sendsAPasswordResetMail() {
        signUp();
        // Seeds a stale result, so null afterwards proves that zza(null) was called and not merely
        // that nothing arrived.
        callback.result = new pp("stale");
        auth.zze(EMAIL, callback);
        assertEquals("result", callback.last);
        assertNull(callback.result);
    }

    @Test
    public void checksAResetCode() {
        signUp();
        auth.zze(EMAIL, callback);
        // zzg with the mailed code must report the email the code belongs to.
        auth.zzg(service.lastCode(), callback);
        assertEquals(EMAIL, callback.result.getEmail());
    }

    @Test
    public void resetsThePassword() {
        signUp();
        auth.zze(EMAIL, callback);
        auth.zze(service.lastCode(), "secret2", callback);
        assertEquals(EMAIL, callback.result.getEmail());
        auth.zzd(EMAIL, "secret2", callback);
        assertEquals("user", callback.last);
    }

    @Test
    public void sendsAVerificationMail() {
        // zzf takes the raw access token here, not the zzFi JSON.
        auth.zzf(pi.zzgG(signUp()).getAccessToken(), callback);
        assertEquals("mail", callback.last);
    }

    @Test
    public void appliesAnActionCode() {
        auth.zzf(pi.zzgG(signUp()).getAccessToken(), callback);
        auth.zzc(service.lastCode(), callback);
        assertEquals("applied", callback.last);
        assertEquals(EMAIL, callback.email);
    }

    @Test
    public void refreshesAnExpiredTokenFirst() {
        pi old = pi.zzgG(signUp());
        // expiresIn 0 makes isValid false at once, since the deadline equals issuedAt. zzi must
        // still return the user, with a new access token and the same refresh token.
        pi expired = new pi(old.zzFg(), old.getAccessToken(), 0L, "Bearer");
        auth.zzi(expired.zzFi(), callback);
        assertEquals(EMAIL, callback.user.getEmail());
        assertEquals(old.zzFg(), callback.token.zzFg());
        assertNotEquals(old.getAccessToken(), callback.token.getAccessToken());
    }

    @Test
    public void yieldsTheFirstOfTwoOperands() {
        fb<?> first = new fb<>("first");
        // fb does not override equals, so this checks that l returns the very instance passed as
        // the first operand.
        assertEquals(first, new l().zza(new zzcxm(), first, new fb<>("second")));
    }

    @Test
    public void serviceFailuresReachTheCallerAsStatusCodes() {
        // Each call below fails on purpose, and assertFailure checks the latest code: 17007 for a
        // repeated sign-up, 17009 for a wrong password, 17008 for a malformed email, 17030 for an
        // unknown action code, 17012 for a provider email that already has a password account,
        // 17025 for a credential already used by another account and 17017 for the token of a
        // deleted account.
        String token = signUp();
        auth.zzc(EMAIL, "secret1", callback);
        assertFailure(17007);
        auth.zzd(EMAIL, "wrong", callback);
        assertFailure(17009);
        auth.zzd("not-an-email", callback);
        assertFailure(17008);
        auth.zzg("no-such-code", callback);
        assertFailure(17030);
        auth.zza(new pz("idp.example", EMAIL), callback);
        assertFailure(17012);
        auth.zza(new pz("idp.example", "bob@idp.example"), callback);
        auth.zza(token, new pz("idp.example", "bob@idp.example"), callback);
        assertFailure(17025);
        auth.zzj(token, callback);
        auth.zzi(token, callback);
        assertFailure(17017);
    }

    @Test
    public void refreshFailuresFollowTheirOwnRules() {
        auth.zza("unknown-refresh-token", callback);
        assertFailure(17021);
        // Calls the mapper directly to reach messages the service never sends. The test expects it
        // to differ from ql: "TOO_MANY_ATTEMPTS_TRY_LATER:Wait" gives 17010 with the message Wait,
        // and the bare message keeps its whole text as the message, where ql.zzgS gives none.
        RefreshTokenCallback mapper = new RefreshTokenCallback(auth, callback);
        mapper.zzgs("TOKEN_EXPIRED");
        assertFailure(17021);
        mapper.zzgs("TOO_MANY_ATTEMPTS_TRY_LATER:Wait");
        assertFailure(17010);
        assertEquals("Wait", callback.status.getStatusMessage());
        mapper.zzgs("TOO_MANY_ATTEMPTS_TRY_LATER");
        assertEquals("TOO_MANY_ATTEMPTS_TRY_LATER", callback.status.getStatusMessage());
        // Empty text gives 17499 with no message; unknown text gives 17499 with the text kept, as
        // in ql.
        mapper.zzgs("");
        assertFailure(17499);
        assertNull(callback.status.getStatusMessage());
        mapper.zzgs("SOMETHING_ELSE");
        assertFailure(17499);
        assertEquals("SOMETHING_ELSE", callback.status.getStatusMessage());
    }

    @Test
    public void mappersUseTheirOwnRowsThenTheCommonTable() {
        // Each mapper's own rows come first and the rest go to ql; for example, WEAK_PASSWORD
        // through qs gives 17026 and USER_DISABLED through qj gives 17005.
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
        // The empty email must throw before any callback is made, so last stays null.
        assertThrows(IllegalArgumentException.class, () -> auth.zzd("", "secret1", callback));
        assertNull(callback.last);
    }

    @Test
    public void lRejectsAnyOtherOperandCount() {
        fb<?> operand = new fb<>("a");
        // l must reject both one operand and three operands; these tests accept only two.
        assertThrows(IllegalArgumentException.class, () -> new l().zza(new zzcxm(), operand));
        assertThrows(IllegalArgumentException.class, () -> new l().zza(new zzcxm(), operand, operand, operand));
    }
}

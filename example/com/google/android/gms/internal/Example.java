/*
 * Runs a fixed script of kr calls against a LocalSignInService, using one Example instance as the
 * nc callback for every call, and prints whatever each callback receives. The two token callbacks
 * store the token's zzFi JSON in the token field. Later calls read that field right after the
 * earlier call returns, so the script assumes callbacks have run by then, and the order of calls
 * matters: the profile change and the deletion use the latest token, and the password reset reads
 * the code from the mail requested just before it. The script ends by applying l to two fb
 * operands.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.UserProfileChangeRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The library at work: kr over the in-memory stand-in for the sign-in service, printing each
 * callback it gets, then the expression function l.
 */
public final class Example implements nc {
    /**
     * Null until a token callback runs; a failed call leaves the previous value in place.
     */
    private String token;

    public static void main(String[] args) {
        LocalSignInService service = new LocalSignInService();
        kr auth = new kr(service);
        Example callback = new Example();
        String email = "ada@example.com";

        auth.zzc(email, "first-secret", callback);
        auth.zzd(email, "wrong-secret", callback);
        auth.zzd(email, "first-secret", callback);
        auth.zza(callback.token, new UserProfileChangeRequest("Ada", null, false, false), callback);
        auth.zzd(email, callback);
        auth.zze(email, callback);
        auth.zze(service.lastCode(), "second-secret", callback);
        auth.zzd(email, "second-secret", callback);
        auth.zzj(callback.token, callback);

        fb<?> first = new l().zza(new zzcxm(), new fb<>("first"), new fb<>("second"));
        System.out.println("l(first, second) = " + first.value());
    }

    @Override
    public void zzb(pi token) {
        this.token = token.zzFi();
        System.out.println("token refreshed: " + token.getAccessToken());
    }

    @Override
    public void zza(pi token, pd user) {
        this.token = token.zzFi();
        List<String> providers = new ArrayList<>();
        // zzFf is nullable, so a user without provider info would throw here.
        for (pk provider : user.zzFf().zzFe()) {
            providers.add(provider.getProviderId());
        }
        System.out.println("signed in: " + token.getAccessToken() + ", email " + user.getEmail()
                + ", name " + user.getDisplayName() + ", providers " + providers);
    }

    @Override
    public void zza(ot providers) {
        System.out.println("providers: " + providers.getAllProviders());
    }

    @Override
    public void zza(pp result) {
        System.out.println(result == null ? "reset mail sent" : "password reset for " + result.getEmail());
    }

    @Override
    public void zzES() {
        System.out.println("verification mail sent");
    }

    @Override
    public void zzER() {
        System.out.println("account deleted");
    }

    @Override
    public void zzgt(String email) {
        System.out.println("code applied for " + email);
    }

    @Override
    public void onFailure(Status status) {
        System.out.println("failed: " + status.getStatusCode() + " " + status.getStatusMessage());
    }
}

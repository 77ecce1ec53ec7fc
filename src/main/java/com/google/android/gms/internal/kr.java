/*
 * Entry points for account operations, each taking an nc callback that receives the final outcome.
 * Some send a request through client at once; the ones that take a token first call
 * withValidToken, which either hands the parsed pi straight to its callback or refreshes it with
 * an oz request. Replies that need another round trip call back into the static helpers, forming
 * chains such as sign-in, lookUpUser, LookUpUserCallback, or lookUpAndUpdateUser, updateUser,
 * UpdateUserCallback and mergeToken. The only state is the client field, set once in the
 * constructor.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.zzbr;
import com.google.firebase.auth.UserProfileChangeRequest;

/**
 * Each operation checks its arguments and sends one request through client. The callback object it
 * passes gets this instance, so a reply can start the next step of the chain.
 */
public final class kr {
    /**
     * Every request this class makes goes through one of client's zza overloads; the field is
     * final and is never reassigned.
     */
    final oj client;

    public kr(@NonNull oj client) {
        // A null client is rejected here, so no later call checks client again.
        this.client = zzbr.zzu(client);
    }

    // Accessors that let the callback classes reach the private helpers below.
    static pi mergeToken(kr authClient, pi token, pu response) {
        return mergeToken(token, response);
    }

    // Keeps the old token unless the response carries both a new id token and a refresh token.
    private static pi mergeToken(@NonNull pi token, @NonNull pu response) {
        zzbr.zzu(token);
        zzbr.zzu(response);
        String idToken = response.getIdToken();
        String refreshToken = response.zzFg();
        // Example: a reply with id token "x" but an empty zzFg returns the old token object
        // itself; only when both are present is a new pi built.
        if (TextUtils.isEmpty(idToken) || TextUtils.isEmpty(refreshToken)) {
            return token;
        }
        // Constructor order is refresh token, id token, zzFl, then a fourth value carried over
        // from token.zzFh(); CustomTokenSignInCallback fills that fourth slot with "Bearer".
        return new pi(refreshToken, idToken, response.zzFl(), token.zzFh());
    }

    static void updateUser(kr authClient, nc callback, pi token, pd user, pt request, ok errorCallback) {
        authClient.updateUser(callback, token, user, request, errorCallback);
    }

    static void lookUpAndUpdateUser(kr authClient, nc callback, pi token, pt request, ok errorCallback) {
        authClient.lookUpAndUpdateUser(callback, token, request, errorCallback);
    }

    static void lookUpUser(kr authClient, pi token, String rawUserInfo, String providerId, nc callback, ok errorCallback) {
        // This helper takes rawUserInfo before providerId, but LookUpUserCallback's constructor
        // takes providerId first; the instance method below passes them in the constructor's
        // order.
        authClient.lookUpUser(token, rawUserInfo, providerId, callback, errorCallback);
    }

    private final void updateUser(@NonNull nc callback, @NonNull pi token, @NonNull pd user, @NonNull pt request, @NonNull ok errorCallback) {
        zzbr.zzu(callback);
        zzbr.zzu(token);
        zzbr.zzu(user);
        zzbr.zzu(request);
        zzbr.zzu(errorCallback);
        // On success UpdateUserCallback copies the request's fields onto user. Failures of this
        // call reach the same errorCallback as the earlier lookup.
        this.client.zza(request, new UpdateUserCallback(this, request, user, callback, token, errorCallback));
    }

    private final void lookUpAndUpdateUser(@NonNull nc callback, @NonNull pi token, @NonNull pt request, @NonNull ok errorCallback) {
        zzbr.zzu(callback);
        zzbr.zzu(token);
        zzbr.zzu(request);
        zzbr.zzu(errorCallback);
        // The account is looked up with the current access token first; LookUpAndUpdateUserCallback
        // then continues with the first user returned.
        this.client.zza(new pa(token.getAccessToken()), new LookUpAndUpdateUserCallback(this, errorCallback, callback, token, request));
    }

    private final void lookUpUser(@NonNull pi token, @Nullable String rawUserInfo, @Nullable String providerId, @NonNull nc callback, @NonNull ok errorCallback) {
        zzbr.zzu(token);
        zzbr.zzu(errorCallback);
        zzbr.zzu(callback);
        // rawUserInfo and providerId may be null. LookUpUserCallback decides which provider entry,
        // if any, receives rawUserInfo.
        this.client.zza(new pa(token.getAccessToken()), new LookUpUserCallback(this, errorCallback, providerId, rawUserInfo, callback, token));
    }

    // Uses the stored token while it is valid, otherwise fetches a fresh one first.
    private final void withValidToken(@NonNull String token, @NonNull ol<pi> tokenCallback) {
        zzbr.zzu(tokenCallback);
        zzbr.zzcF(token);
        pi parsedToken = pi.zzgG(token);
        // A valid token calls tokenCallback.onSuccess synchronously, before withValidToken returns
        // and without any request; only an invalid token waits on client.
        if (parsedToken.isValid()) {
            tokenCallback.onSuccess(parsedToken);
            return;
        }
        // An invalid token is refreshed with its own refresh token; ExpiredTokenRefreshCallback
        // passes the result on to tokenCallback.
        this.client.zza(new oz(parsedToken.zzFg()), new ExpiredTokenRefreshCallback(this, tokenCallback));
    }

    /**
     * Sends a pv built with no arguments; zzc sends the same type built from an email and
     * password.
     */
    public final void zza(@NonNull nc callback) {
        zzbr.zzu(callback);
        this.client.zza(new pv(), new AnonymousSignUpCallback(this, callback));
    }

    public final void zza(@NonNull pz request, @NonNull nc callback) {
        zzbr.zzu(request);
        zzbr.zzu(callback);
        this.client.zza(request, new CredentialSignInCallback(this, callback));
    }

    public final void zza(@NonNull String refreshToken, @NonNull nc callback) {
        zzbr.zzcF(refreshToken);
        zzbr.zzu(callback);
        // Uses the same oz request type that withValidToken builds for an invalid token, but here
        // replies go to RefreshTokenCallback, which maps refresh errors onto Status codes.
        this.client.zza(new oz(refreshToken), new RefreshTokenCallback(this, callback));
    }

    /**
     * Token-based operations go through withValidToken, so they run with a refreshed token when
     * the stored one is no longer valid.
     */
    public final void zza(@NonNull String token, @NonNull pz request, @NonNull nc callback) {
        zzbr.zzcF(token);
        zzbr.zzu(request);
        zzbr.zzu(callback);
        // LinkCredentialCallback holds request until withValidToken supplies a token, which can
        // happen before this method returns.
        withValidToken(token, new LinkCredentialCallback(this, request, callback));
    }

    public final void zza(@NonNull String token, @NonNull UserProfileChangeRequest userProfileChangeRequest, @NonNull nc callback) {
        zzbr.zzcF(token);
        zzbr.zzu(userProfileChangeRequest);
        zzbr.zzu(callback);
        withValidToken(token, new UpdateProfileCallback(this, userProfileChangeRequest, callback));
    }

    /**
     * Same parameter types as zzb(token, password, callback); only the method name decides whether
     * the second string is an email or a password.
     */
    public final void zza(@NonNull String token, @NonNull String email, @NonNull nc callback) {
        zzbr.zzcF(token);
        zzbr.zzcF(email);
        zzbr.zzu(callback);
        withValidToken(token, new ChangeEmailCallback(this, email, callback));
    }

    /**
     * The token comes third here, after email and password, unlike most of the other methods that
     * take a token.
     */
    public final void zza(@NonNull String email, @NonNull String password, @NonNull String token, @NonNull nc callback) {
        zzbr.zzcF(email);
        zzbr.zzcF(password);
        zzbr.zzcF(token);
        zzbr.zzu(callback);
        withValidToken(token, new AddEmailAndPasswordCallback(this, email, password, callback));
    }

    /**
     * CustomTokenSignInCallback continues with lookUpUser, so callback is answered only after a
     * second request.
     */
    public final void zzb(@NonNull String customToken, @NonNull nc callback) {
        zzbr.zzcF(customToken);
        zzbr.zzu(callback);
        this.client.zza(new qc(customToken), new CustomTokenSignInCallback(this, callback));
    }

    public final void zzb(@NonNull String token, @NonNull String password, @NonNull nc callback) {
        zzbr.zzcF(token);
        zzbr.zzcF(password);
        zzbr.zzu(callback);
        withValidToken(token, new ChangePasswordCallback(this, password, callback));
    }

    /**
     * The oob code is set on an empty pt through zzgP; updateUser sends the same request type.
     */
    public final void zzc(@NonNull String oobCode, @NonNull nc callback) {
        zzbr.zzcF(oobCode);
        zzbr.zzu(callback);
        pt request = new pt();
        request.zzgP(oobCode);
        this.client.zza(request, new ApplyActionCodeCallback(this, callback));
    }

    public final void zzc(@NonNull String email, @NonNull String password, @NonNull nc callback) {
        zzbr.zzcF(email);
        zzbr.zzcF(password);
        zzbr.zzu(callback);
        this.client.zza(new pv(email, password, null), new CreateAccountCallback(this, callback));
    }

    public final void zzd(@NonNull String email, @NonNull nc callback) {
        zzbr.zzcF(email);
        zzbr.zzu(callback);
        this.client.zza(new os(email), new ProvidersForEmailCallback(this, callback));
    }

    public final void zzd(@NonNull String email, @NonNull String password, @NonNull nc callback) {
        zzbr.zzcF(email);
        zzbr.zzcF(password);
        zzbr.zzu(callback);
        // PasswordSignInCallback follows the same two-request path as the custom-token sign-in.
        this.client.zza(new qf(email, password), new PasswordSignInCallback(this, callback));
    }

    public final void zze(@NonNull String email, @NonNull nc callback) {
        zzbr.zzcF(email);
        zzbr.zzu(callback);
        // The ph request is tagged "PASSWORD_RESET" and given the email through zzgD; zzf builds
        // the same type tagged "VERIFY_EMAIL" and given an id token through zzgE.
        ph request = new ph("PASSWORD_RESET");
        request.zzgD(email);
        this.client.zza(request, new PasswordResetMailCallback(this, callback));
    }

    public final void zze(@NonNull String oobCode, @NonNull String newPassword, @NonNull nc callback) {
        zzbr.zzcF(oobCode);
        zzbr.zzcF(newPassword);
        zzbr.zzu(callback);
        this.client.zza(new po(oobCode, newPassword), new ResetPasswordCallback(this, callback));
    }

    /**
     * Unlike the token-taking operations, idToken is sent without withValidToken, so it is never
     * refreshed first.
     */
    public final void zzf(@NonNull String idToken, @NonNull nc callback) {
        zzbr.zzcF(idToken);
        zzbr.zzu(callback);
        ph request = new ph("VERIFY_EMAIL");
        request.zzgE(idToken);
        this.client.zza(request, new VerificationMailCallback(this, callback));
    }

    /**
     * Here providerId comes before token, the reverse of the other two-string token methods.
     */
    public final void zzf(@NonNull String providerId, @NonNull String token, @NonNull nc callback) {
        zzbr.zzcF(providerId);
        zzbr.zzcF(token);
        zzbr.zzu(callback);
        withValidToken(token, new UnlinkProviderCallback(this, providerId, callback));
    }

    public final void zzg(@NonNull String oobCode, @NonNull nc callback) {
        zzbr.zzcF(oobCode);
        zzbr.zzu(callback);
        // Sends a po with a null new password, the same type zze sends with one;
        // CheckResetCodeCallback reads the reply.
        this.client.zza(new po(oobCode, null), new CheckResetCodeCallback(this, callback));
    }

    /**
     * zzh, zzi and zzj share this shape and differ only in the callback class passed to
     * withValidToken.
     */
    public final void zzh(@NonNull String token, @NonNull nc callback) {
        zzbr.zzcF(token);
        zzbr.zzu(callback);
        withValidToken(token, new RemoveEmailCallback(this, callback));
    }

    public final void zzi(@NonNull String token, @NonNull nc callback) {
        zzbr.zzcF(token);
        zzbr.zzu(callback);
        withValidToken(token, new ReloadUserCallback(this, callback));
    }

    public final void zzj(@NonNull String token, @NonNull nc callback) {
        zzbr.zzcF(token);
        zzbr.zzu(callback);
        withValidToken(token, new DeleteAccountCallback(this, callback));
    }
}

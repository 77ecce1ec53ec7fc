// A stand-in for the sign-in service, which can't be had here: it keeps accounts in memory and
// answers each request on the calling thread, the way the service's replies and failure messages
// reach an oj's callbacks.
package com.google.android.gms.internal;

import android.support.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalSignInService implements oj {
    private static final long EXPIRES_IN = 3600;

    private static final class Account {
        String localId;
        String email;
        String password;
        String displayName;
        String photoUrl;
        // Provider id to the provider's user, known by that user's email.
        final Map<String, String> providers = new LinkedHashMap<>();
    }

    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> idTokens = new HashMap<>();
    private final Map<String, Account> refreshTokens = new HashMap<>();
    private final Map<String, Account> codes = new HashMap<>();
    private int counter;
    private String lastCode;

    // The code that the last mail would have carried.
    public String lastCode() {
        return lastCode;
    }

    private String next(String prefix) {
        return prefix + (++counter);
    }

    private Account byEmail(String email) {
        for (Account account : accounts) {
            if (email != null && email.equals(account.email)) {
                return account;
            }
        }
        return null;
    }

    private Account create(String localId, String email, String password) {
        Account account = new Account();
        account.localId = localId;
        account.email = email;
        account.password = password;
        accounts.add(account);
        return account;
    }

    // Issues a new id token and refresh token: [id token, refresh token].
    private String[] issue(Account account) {
        // Tokens here are counter strings such as id-1 and refresh-2, found again only through
        // these maps, unlike the Firebase service, whose id tokens are signed JWTs.
        String[] tokens = {next("id-"), next("refresh-")};
        idTokens.put(tokens[0], account);
        refreshTokens.put(tokens[1], account);
        return tokens;
    }

    private List<pk> providers(Account account) {
        List<pk> providers = new ArrayList<>();
        for (String providerId : account.providers.keySet()) {
            providers.add(new pk(providerId));
        }
        return providers;
    }

    @Override
    public void zza(@NonNull pv request, @NonNull ol<pw> callback) {
        if (byEmail(request.getEmail()) != null) {
            callback.zzgs("EMAIL_EXISTS");
            return;
        }
        Account account = create(next("user-"), request.getEmail(), request.getPassword());
        account.displayName = request.getDisplayName();
        if (account.email != null) {
            account.providers.put("password", account.email);
        }
        String[] tokens = issue(account);
        callback.onSuccess(new pw(tokens[0], tokens[1], EXPIRES_IN));
    }

    @Override
    public void zza(@NonNull qf request, @NonNull ol<qg> callback) {
        Account account = byEmail(request.getEmail());
        if (account == null) {
            callback.zzgs("EMAIL_NOT_FOUND");
        } else if (!request.getPassword().equals(account.password)) {
            callback.zzgs("INVALID_PASSWORD");
        } else {
            String[] tokens = issue(account);
            callback.onSuccess(new qg(tokens[0], tokens[1], EXPIRES_IN));
        }
    }

    @Override
    public void zza(@NonNull qc request, @NonNull ol<qd> callback) {
        Account account = null;
        for (Account candidate : accounts) {
            // The custom token is taken as the user's local id, and an unknown one makes a new
            // account, whereas the Firebase service accepts only a signed custom token and rejects
            // any other.
            if (candidate.localId.equals(request.getToken())) {
                account = candidate;
            }
        }
        if (account == null) {
            account = create(request.getToken(), null, null);
        }
        String[] tokens = issue(account);
        callback.onSuccess(new qd(tokens[0], tokens[1], EXPIRES_IN));
    }

    @Override
    public void zza(@NonNull pz request, @NonNull ol<qb> callback) {
        String providerId = request.getProviderId();
        // The provider token is never checked with the provider, as the Firebase service does; it
        // is used as the provider user's email, and the raw user info is built from it alone.
        String providerUser = request.getProviderToken();
        String rawUserInfo;
        try {
            rawUserInfo = new JSONObject().put("email", providerUser).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Account linked = null;
        for (Account account : accounts) {
            if (providerUser.equals(account.providers.get(providerId))) {
                linked = account;
            }
        }
        Account account;
        if (request.getIdToken() != null) {
            account = idTokens.get(request.getIdToken());
            if (account == null) {
                callback.zzgs("INVALID_ID_TOKEN");
                return;
            }
            if (linked != null && linked != account) {
                callback.zzgs("FEDERATED_USER_ID_ALREADY_LINKED");
                return;
            }
        } else if (linked != null) {
            account = linked;
        } else if (byEmail(providerUser) != null) {
            callback.onSuccess(new qb(null, null, 0, rawUserInfo, providerId, true));
            return;
        } else {
            account = create(next("user-"), providerUser, null);
        }
        account.providers.put(providerId, providerUser);
        String[] tokens = issue(account);
        callback.onSuccess(new qb(tokens[0], tokens[1], EXPIRES_IN, rawUserInfo, providerId, false));
    }

    @Override
    public void zza(@NonNull oz request, @NonNull ol<pi> callback) {
        Account account = refreshTokens.get(request.getRefreshToken());
        if (account == null) {
            callback.zzgs("USER_NOT_FOUND");
            return;
        }
        String idToken = next("id-");
        idTokens.put(idToken, account);
        callback.onSuccess(new pi(request.getRefreshToken(), idToken, EXPIRES_IN, "Bearer"));
    }

    @Override
    public void zza(@NonNull pa request, @NonNull ol<pb> callback) {
        Account account = idTokens.get(request.getIdToken());
        if (account == null) {
            callback.zzgs("INVALID_ID_TOKEN");
            return;
        }
        pd user = new pd();
        user.zzgz(account.email);
        user.zzgA(account.displayName);
        user.zzgB(account.photoUrl);
        user.zzQ(providers(account));
        List<pd> users = new ArrayList<>();
        users.add(user);
        callback.onSuccess(new pb(users));
    }

    @Override
    public void zza(@NonNull pt request, @NonNull ol<pu> callback) {
        if (request.getOobCode() != null) {
            Account account = codes.remove(request.getOobCode());
            if (account == null) {
                callback.zzgs("INVALID_OOB_CODE");
            } else {
                callback.onSuccess(new pu(null, null, 0, null, account.email));
            }
            return;
        }
        Account account = idTokens.get(request.getIdToken());
        Account owner = byEmail(request.getEmail());
        String password = request.getPassword();
        if (account == null) {
            callback.zzgs("INVALID_ID_TOKEN");
        } else if (owner != null && owner != account) {
            callback.zzgs("EMAIL_EXISTS");
        } else if (password != null && password.length() < 6) {
            callback.zzgs("WEAK_PASSWORD");
        } else {
            boolean newTokens = request.getEmail() != null || password != null || request.zzgI("EMAIL");
            if (request.zzgI("EMAIL") || request.getEmail() != null) {
                account.email = request.getEmail();
            }
            if (password != null) {
                account.password = password;
            }
            if (request.zzgI("DISPLAY_NAME") || request.getDisplayName() != null) {
                account.displayName = request.getDisplayName();
            }
            if (request.zzgI("PHOTO_URL") || request.zzEN() != null) {
                account.photoUrl = request.zzEN();
            }
            if (request.getProviderToUnlink() != null) {
                account.providers.remove(request.getProviderToUnlink());
            }
            if (account.email != null && account.password != null) {
                account.providers.put("password", account.email);
            } else {
                account.providers.remove("password");
            }
            String[] tokens = newTokens ? issue(account) : new String[2];
            callback.onSuccess(new pu(tokens[0], tokens[1], newTokens ? EXPIRES_IN : 0, providers(account), account.email));
        }
    }

    @Override
    public void zza(@NonNull os request, @NonNull ol<ot> callback) {
        if (!request.getIdentifier().contains("@")) {
            callback.zzgs("INVALID_IDENTIFIER");
            return;
        }
        Account account = byEmail(request.getIdentifier());
        List<String> providerIds = new ArrayList<>();
        if (account != null) {
            providerIds.addAll(account.providers.keySet());
        }
        callback.onSuccess(new ot(providerIds));
    }

    @Override
    public void zza(@NonNull ph request, @NonNull ol<Object> callback) {
        boolean reset = "PASSWORD_RESET".equals(request.getRequestType());
        Account account = reset ? byEmail(request.getEmail()) : idTokens.get(request.getIdToken());
        if (account == null) {
            callback.zzgs(reset ? "EMAIL_NOT_FOUND" : "INVALID_ID_TOKEN");
            return;
        }
        // No mail is sent in this stub; the code is kept in memory and handed straight to the
        // callback.
        lastCode = next("code-");
        codes.put(lastCode, account);
        callback.onSuccess(lastCode);
    }

    @Override
    public void zza(@NonNull po request, @NonNull ol<pp> callback) {
        Account account = codes.get(request.getOobCode());
        String password = request.getNewPassword();
        if (account == null) {
            callback.zzgs("INVALID_OOB_CODE");
        } else if (password == null) {
            callback.onSuccess(new pp(account.email));
        } else if (password.length() < 6) {
            callback.zzgs("WEAK_PASSWORD");
        } else {
            account.password = password;
            codes.remove(request.getOobCode());
            callback.onSuccess(new pp(account.email));
        }
    }

    @Override
    public void zza(@NonNull ov request, @NonNull ol<Object> callback) {
        Account account = idTokens.get(request.getIdToken());
        if (account == null) {
            callback.zzgs("INVALID_ID_TOKEN");
            return;
        }
        accounts.remove(account);
        idTokens.values().removeIf(account::equals);
        refreshTokens.values().removeIf(account::equals);
        callback.onSuccess(account.localId);
    }
}

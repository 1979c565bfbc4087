// Stand-in for Google Sign-In's GoogleSignInAccount: the local account that signin.SignInAccounts signs in.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    public GoogleSignInAccount(String id) {}
}

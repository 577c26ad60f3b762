package com.dravatia.shentu.api.response;

import java.util.List;

/**
 * Reply of search_code/randomCode: free search codes to pick from.
 */
public class RandomCodeResponse {
    public List<String> search_codes;
}

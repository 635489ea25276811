<!DOCTYPE html>
<html><head><meta charset="utf-8"></head><body>
<ul class="result">
  <li><a href="http://www.video-search.example/v/1.html" title="Result One"><img src="http://www.video-search.example/img/1.jpg"></a></li>
  <li><a href="http://www.video-search.example/v/2.html" title="Result Two"><img src="http://www.video-search.example/img/2.jpg"></a></li>
</ul>
</body></html>

// Stand-in for the remote signing service; credentials are not checked.
const crypto = require('crypto');
const { privateKey } = crypto.generateKeyPairSync('ed25519');
require('http').createServer((request, response) => {
	const chunks = [];
	request.on('data', chunk => chunks.push(chunk));
	request.on('end', () => response.end(crypto.sign(null, Buffer.concat(chunks), privateKey)));
}).listen(8090, 'localhost', () => console.log('Listening on 8090'));
